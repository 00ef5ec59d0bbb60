/*
 * Stand-in for the image editor library's CropImageView (not served by any registry): a view that
 * draws a crop frame over the picture below it and dims the rest. Inside its bounds, the frame is
 * moved by a touch inside it and resized by a touch that starts near one of its corners (keeping a
 * fixed ratio, and a small minimum size).
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class CropImageView extends View {

    private final RectF mCropRect = new RectF();
    private final RectF mBounds = new RectF();
    private final Paint mShadePaint = new Paint();
    private final Paint mFramePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mDragging;
    /** The corner being dragged (0 top left, 1 top right, 2 bottom right, 3 bottom left), or -1. */
    private int mCorner = -1;
    /** Width / height the frame keeps, or -1 for a free frame. */
    private float mRatio = -1;
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mShadePaint.setColor(Color.argb(128, 0, 0, 0));
        mFramePaint.setColor(Color.WHITE);
        mFramePaint.setStyle(Paint.Style.STROKE);
        mFramePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
    }

    /**
     * Sets the frame. It is placed over the picture, so it is also the area the frame may be
     * dragged in until setRatioCropRect sets other bounds.
     */
    public void setCropRect(RectF rect) {
        mCropRect.set(rect);
        mBounds.set(rect);
        mRatio = -1;
        invalidate();
    }

    /**
     * A copy of the frame, in view coordinates.
     */
    public RectF getCropRect() {
        return new RectF(mCropRect);
    }

    /**
     * Sets the largest frame whose width / height is ratio, centred in bounds. A ratio of -1 is a
     * free frame: the whole of bounds.
     */
    public void setRatioCropRect(RectF bounds, float ratio) {
        mBounds.set(bounds);
        mRatio = ratio;
        if (ratio == -1) {
            mCropRect.set(bounds);
        } else {
            float width = bounds.width();
            float height = width / ratio;
            if (height > bounds.height()) {
                height = bounds.height();
                width = height * ratio;
            }
            float left = bounds.centerX() - width / 2;
            float top = bounds.centerY() - height / 2;
            mCropRect.set(left, top, left + width, top + height);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCropRect.isEmpty()) {
            return;
        }
        int w = getWidth();
        int h = getHeight();
        canvas.drawRect(0, 0, w, mCropRect.top, mShadePaint);
        canvas.drawRect(0, mCropRect.bottom, w, h, mShadePaint);
        canvas.drawRect(0, mCropRect.top, mCropRect.left, mCropRect.bottom, mShadePaint);
        canvas.drawRect(mCropRect.right, mCropRect.top, w, mCropRect.bottom, mShadePaint);
        canvas.drawRect(mCropRect, mFramePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mCorner = cornerAt(event.getX(), event.getY());
                mDragging = mCorner != -1 || mCropRect.contains(event.getX(), event.getY());
                mLastX = event.getX();
                mLastY = event.getY();
                return mDragging;
            case MotionEvent.ACTION_MOVE:
                if (mDragging && mCorner != -1) {
                    resize(event.getX(), event.getY());
                } else if (mDragging) {
                    float dx = event.getX() - mLastX;
                    float dy = event.getY() - mLastY;
                    // Keep the frame inside the bounds.
                    dx = Math.max(mBounds.left - mCropRect.left, Math.min(mBounds.right - mCropRect.right, dx));
                    dy = Math.max(mBounds.top - mCropRect.top, Math.min(mBounds.bottom - mCropRect.bottom, dy));
                    mCropRect.offset(dx, dy);
                    mLastX = event.getX();
                    mLastY = event.getY();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return true;
    }

    private int cornerAt(float x, float y) {
        float reach = 24 * getResources().getDisplayMetrics().density;
        float[] xs = {mCropRect.left, mCropRect.right, mCropRect.right, mCropRect.left};
        float[] ys = {mCropRect.top, mCropRect.top, mCropRect.bottom, mCropRect.bottom};
        for (int i = 0; i < 4; i++) {
            if (Math.abs(x - xs[i]) <= reach && Math.abs(y - ys[i]) <= reach) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Moves the dragged corner to (x, y) while the opposite corner stays put: the frame stays inside
     * the bounds, keeps the minimum size and, when it has one, its ratio.
     */
    private void resize(float x, float y) {
        boolean left = mCorner == 0 || mCorner == 3;
        boolean top = mCorner < 2;
        float anchorX = left ? mCropRect.right : mCropRect.left;
        float anchorY = top ? mCropRect.bottom : mCropRect.top;
        float maxWidth = left ? anchorX - mBounds.left : mBounds.right - anchorX;
        float maxHeight = top ? anchorY - mBounds.top : mBounds.bottom - anchorY;
        float min = 48 * getResources().getDisplayMetrics().density;
        float width = Math.max(Math.min(min, maxWidth), Math.min(maxWidth, left ? anchorX - x : x - anchorX));
        float height = Math.max(Math.min(min, maxHeight), Math.min(maxHeight, top ? anchorY - y : y - anchorY));
        if (mRatio != -1) {
            // the larger of the two sizes the drag asks for, as far as the bounds allow
            height = Math.min(Math.max(width / mRatio, height), Math.min(maxHeight, maxWidth / mRatio));
            width = height * mRatio;
        }
        mCropRect.set(left ? anchorX - width : anchorX, top ? anchorY - height : anchorY,
                left ? anchorX : anchorX + width, top ? anchorY : anchorY + height);
    }
}
