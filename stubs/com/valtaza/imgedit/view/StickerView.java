/*
 * Stand-in for the image editor library's StickerView (not served by any registry): a transparent
 * view that holds stickers, each drawn with its own matrix. One finger drags the touched sticker,
 * two fingers pinch it larger or smaller.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class StickerView extends View {

    private final LinkedHashMap<Integer, StickerItem> mBank = new LinkedHashMap<>();
    private int mNextId;
    private StickerItem mCurrent;
    private float mLastX;
    private float mLastY;
    private float mLastDistance;

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Adds a sticker with its centre at the centre of the view.
     */
    public void addSticker(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postTranslate((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
        mBank.put(mNextId++, new StickerItem(bitmap, matrix));
        invalidate();
    }

    /**
     * Removes every sticker.
     */
    public void clear() {
        mBank.clear();
        mCurrent = null;
        invalidate();
    }

    /**
     * The stickers by id, in the order they were added.
     */
    public LinkedHashMap<Integer, StickerItem> getBank() {
        return mBank;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (StickerItem item : mBank.values()) {
            canvas.drawBitmap(item.bitmap, item.matrix, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCurrent = findSticker(event.getX(), event.getY());
                mLastX = event.getX();
                mLastY = event.getY();
                // Touches that miss every sticker go on to the views below.
                return mCurrent != null;
            case MotionEvent.ACTION_POINTER_DOWN:
                if (event.getPointerCount() == 2) {
                    mLastDistance = distance(event);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (mCurrent == null) {
                    break;
                }
                if (event.getPointerCount() >= 2) {
                    float dist = distance(event);
                    if (mLastDistance > 0 && dist > 0) {
                        float scale = dist / mLastDistance;
                        float midX = (event.getX(0) + event.getX(1)) / 2;
                        float midY = (event.getY(0) + event.getY(1)) / 2;
                        mCurrent.matrix.postScale(scale, scale, midX, midY);
                    }
                    mLastDistance = dist;
                } else {
                    mCurrent.matrix.postTranslate(event.getX() - mLastX, event.getY() - mLastY);
                    mLastX = event.getX();
                    mLastY = event.getY();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays down carries on dragging from where it is.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                mLastX = event.getX(remaining);
                mLastY = event.getY(remaining);
                mLastDistance = 0;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mCurrent = null;
                break;
        }
        return true;
    }

    /**
     * The top-most sticker under the point, or null.
     */
    private StickerItem findSticker(float x, float y) {
        List<StickerItem> items = new ArrayList<>(mBank.values());
        Matrix inverse = new Matrix();
        float[] point = new float[2];
        for (int i = items.size() - 1; i >= 0; i--) {
            StickerItem item = items.get(i);
            if (!item.matrix.invert(inverse)) {
                continue;
            }
            point[0] = x;
            point[1] = y;
            inverse.mapPoints(point);
            if (point[0] >= 0 && point[1] >= 0 && point[0] <= item.bitmap.getWidth() && point[1] <= item.bitmap.getHeight()) {
                return item;
            }
        }
        return null;
    }

    private static float distance(MotionEvent event) {
        float dx = event.getX(0) - event.getX(1);
        float dy = event.getY(0) - event.getY(1);
        return (float) Math.sqrt(dx * dx + dy * dy);
    }
}
