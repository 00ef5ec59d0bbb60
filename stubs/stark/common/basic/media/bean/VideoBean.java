/*
 * Stand-in for the stark framework's VideoBean (not served by any registry): one video of the
 * media store, with its length and the selected flag the app's grids toggle.
 */
package stark.common.basic.media.bean;

public class VideoBean {

    private final String path;
    private final String uri;
    private final String name;
    private final long duration;
    private boolean selected;

    public VideoBean(String path, String uri, String name, long duration) {
        this.path = path;
        this.uri = uri;
        this.name = name;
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

    /** The file's display name. */
    public String getName() {
        return name;
    }

    /** The video's length in milliseconds (0 when the media store does not know it). */
    public long getDuration() {
        return duration;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
