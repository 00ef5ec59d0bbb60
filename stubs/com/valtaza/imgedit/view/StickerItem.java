/*
 * Stand-in for the image editor library's sticker entry (not served by any registry): one sticker
 * of a StickerView, its bitmap and the matrix that places it in the view.
 */
package com.valtaza.imgedit.view;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public class StickerItem {
    public Bitmap bitmap;
    /** Maps the sticker bitmap into StickerView coordinates. */
    public Matrix matrix;

    public StickerItem(Bitmap bitmap, Matrix matrix) {
        this.bitmap = bitmap;
        this.matrix = matrix;
    }
}
