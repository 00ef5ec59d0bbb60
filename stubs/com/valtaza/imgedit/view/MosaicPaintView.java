/*
 * Stand-in for the image editor library's graffiti paint view (not served by any registry): a
 * transparent view the size of its layout. Finger strokes are drawn into a bitmap of that size,
 * in the chosen colour and width, or rub out what was drawn when the eraser is on.
 */
package com.valtaza.imgedit.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MosaicPaintView extends View {

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private Bitmap mPaintBit;
    private Canvas mPaintCanvas;
    private boolean mEraser;
    private boolean mDrawing;
    private float mLastX;
    private float mLastY;

    public MosaicPaintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);
        mPaint.setStrokeWidth(10);
    }

    /** Stroke width in pixels. */
    public void setWidth(int width) {
        mPaint.setStrokeWidth(width);
    }

    public void setColor(int color) {
        mPaint.setColor(color);
    }

    /**
     * With the eraser on, strokes clear the pixels they cross (PorterDuff CLEAR).
     */
    public void setEraser(boolean eraser) {
        mEraser = eraser;
        mPaint.setXfermode(eraser ? new PorterDuffXfermode(PorterDuff.Mode.CLEAR) : null);
    }

    /**
     * The painted layer, the size of this view, or null when nothing was drawn yet.
     */
    public Bitmap getPaintBit() {
        return mPaintBit;
    }

    private void ensureBitmap() {
        if (mPaintBit == null && getWidth() > 0 && getHeight() > 0) {
            mPaintBit = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
            mPaintCanvas = new Canvas(mPaintBit);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mPaintBit != null) {
            canvas.drawBitmap(mPaintBit, 0, 0, null);
        }
        // A colour stroke shows on top until the finger lifts, then it goes into the bitmap.
        if (mDrawing && !mEraser) {
            canvas.drawPath(mPath, mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDrawing = true;
                mPath.reset();
                mPath.moveTo(x, y);
                mLastX = x;
                mLastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDrawing) {
                    break;
                }
                if (mEraser) {
                    // Erasing works on the bitmap at once; with nothing drawn there is nothing to erase.
                    if (mPaintCanvas != null) {
                        mPaintCanvas.drawLine(mLastX, mLastY, x, y, mPaint);
                    }
                } else {
                    mPath.quadTo(mLastX, mLastY, (x + mLastX) / 2, (y + mLastY) / 2);
                }
                mLastX = x;
                mLastY = y;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDrawing && !mEraser) {
                    mPath.lineTo(x, y);
                    ensureBitmap();
                    if (mPaintCanvas != null) {
                        mPaintCanvas.drawPath(mPath, mPaint);
                    }
                }
                mDrawing = false;
                mPath.reset();
                invalidate();
                break;
        }
        return true;
    }
}
