package app.bean;

/**
 * One crop ratio: the width / height it keeps (-1 for a free frame) and its icon's drawable
 * resource id. ratio and imageRes are boxed and may be null. Only selected can be changed after
 * construction.
 */
public class TailorBean {
    public Float ratio;
    public Integer imageRes;
    public boolean selected;

    public TailorBean(Float ratio, Integer imageRes, boolean selected) {
        this.ratio = ratio;
        this.imageRes = imageRes;
        this.selected = selected;
    }

    public Float getRatio() {
        return ratio;
    }

    public Integer getImageRes() {
        return imageRes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
