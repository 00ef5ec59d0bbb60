package app.bean;

/**
 * Plain holder for one choice in a list. Only the selected flag has a setter, since it is the one
 * field expected to change after construction.
 */
public class Option {
    public String title;
    public String value;
    public String detail;
    public boolean selected;

    public Option(String title, String value, String detail, boolean selected) {
        this.title = title;
        this.value = value;
        this.detail = detail;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public String getDetail() {
        return detail;
    }

    public String getValue() {
        return value;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
