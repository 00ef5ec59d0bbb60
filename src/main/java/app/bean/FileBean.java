package app.bean;

/**
 * One file of the private album: its name, path and duration text (empty for a picture). Only the
 * selected flag has a setter, since it is the one field expected to change after construction.
 */
public class FileBean {
    public String name;
    public String path;
    public String duration;
    public boolean selected;

    public FileBean(String name, String path, String duration, boolean selected) {
        this.name = name;
        this.path = path;
        this.duration = duration;
        this.selected = selected;
    }

    public String getName() {
        return name;
    }

    public String getDuration() {
        return duration;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
