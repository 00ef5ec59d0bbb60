package app.bean;

/**
 * value may be null, and unboxing it into an int then throws NullPointerException.
 */
public class BoxedInt {
    public Integer value;

    public BoxedInt(Integer value) {
        this.value = value;
    }

    public Integer getValue() {
        return value;
    }
}
