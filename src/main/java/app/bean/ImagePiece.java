/*
 * One cut of a split image: its grid position, counted row by row from 0, and its bitmap.
 */
package app.bean;

import android.graphics.Bitmap;

/**
 * 图片分割，成九宫格功能是bean的类
 */
public class ImagePiece {
    public int index = 0;
    public Bitmap bitmap = null;

    @Override
    public String toString() {
        return "ImagePiece{" +
                "index=" + index +
                ", bitmap=" + bitmap +
                '}';
    }
}
