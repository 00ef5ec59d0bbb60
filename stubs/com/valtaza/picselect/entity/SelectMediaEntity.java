/*
 * Stand-in for the media picker library's SelectMediaEntity (not served by any registry): one
 * picture or video of the phone's media store, with the checked flag the app's grids toggle.
 */
package com.valtaza.picselect.entity;

public class SelectMediaEntity {

    private final String path;
    private final String uri;
    private final String mediaName;
    private final long size;
    private final long duration;
    private boolean checked;

    public SelectMediaEntity(String path, String uri, String mediaName, long size, long duration) {
        this.path = path;
        this.uri = uri;
        this.mediaName = mediaName;
        this.size = size;
        this.duration = duration;
    }

    /** The file's path on disk. */
    public String getPath() {
        return path;
    }

    /** The content uri of the media store row. */
    public String getUri() {
        return uri;
    }

    public String getMediaName() {
        return mediaName;
    }

    /** Bytes. */
    public long getSize() {
        return size;
    }

    /** Milliseconds; 0 for a picture. */
    public long getDuration() {
        return duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
