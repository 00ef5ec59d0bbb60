/*
 * Stand-in for the stark framework's FileType (not served by any registry): the kind of a file
 * being sent.
 */
package stark.common.basic.constant;

public enum FileType {
    IMAGE,
    VIDEO
}
