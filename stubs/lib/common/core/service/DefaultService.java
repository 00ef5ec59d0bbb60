/*
 * Stand-in for the stark framework's DefaultService (not served by any registry): the default
 * service the app registers with ServiceRegistry.
 */
package lib.common.core.service;

public class DefaultService<T> {
}
