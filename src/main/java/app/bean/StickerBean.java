package app.bean;

/**
 * One sticker of the strip, by its drawable resource id. imageRes may be null, and unboxing it into
 * an int then throws NullPointerException.
 */
public class StickerBean {
    public Integer imageRes;

    public StickerBean(Integer imageRes) {
        this.imageRes = imageRes;
    }

    public Integer getImageRes() {
        return imageRes;
    }
}
