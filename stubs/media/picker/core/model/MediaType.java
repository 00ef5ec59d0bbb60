/*
 * Stand-in for the media picker library's MediaType (not served by any registry).
 */
package media.picker.core.model;

public class MediaType {

    public enum MediaKind {
        PHOTO, VIDEO
    }
}
