/*
 * Stand-in for the stark framework's ImgBean (not served by any registry): one picture of the
 * media store, with the selected flag the app's grids toggle.
 */
package stark.common.basic.media.bean;

public class ImgBean {

    private final String path;
    private final String uri;
    private final String name;
    private boolean selected;

    public ImgBean(String path, String uri, String name) {
        this.path = path;
        this.uri = uri;
        this.name = name;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
