package app.bean;

/**
 * One colour of the graffiti palette. color is a string Color.parseColor accepts; checked marks the
 * one colour in use and is the only field that changes after construction.
 */
public class GraffitiColorItem {
    public String color;
    public boolean checked;

    public GraffitiColorItem(String color, boolean checked) {
        this.color = color;
        this.checked = checked;
    }

    public String getColor() {
        return color;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
