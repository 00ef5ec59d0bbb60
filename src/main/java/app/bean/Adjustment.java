package app.bean;

/**
 * scale and count are boxed and may be null. Only enabled can be changed after construction.
 */
public class Adjustment {
    public Float scale;
    public Integer count;
    public boolean enabled;

    public Adjustment(Float scale, Integer count, boolean enabled) {
        this.scale = scale;
        this.count = count;
        this.enabled = enabled;
    }

    public Float getScale() {
        return scale;
    }

    public Integer getCount() {
        return count;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
