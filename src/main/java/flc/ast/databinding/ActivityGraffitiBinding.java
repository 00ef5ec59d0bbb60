/*
 * Gives typed access to the graffiti screen's id-carrying views. ActivityGraffitiBindingImpl fills
 * it once through the constructor, which stores each view in a final field. The picture is an
 * ImageViewTouch and the paint layer a MosaicPaintView, so callers get those library types
 * directly. The other fields are the colour list rvGraffitiColor, the bar sbGraffiti, and the
 * three tab rows for background, size and eraser, each with an icon and a label.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.MosaicPaintView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of R.layout.activity_graffiti that carry an id: the picture with the paint layer
 * over it, the colour grid, the width bar and the three tabs.
 */
public abstract class ActivityGraffitiBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final ImageView ivBgImage;

    @NonNull
    public final ImageView ivEraserImage;

    @NonNull
    public final ImageView ivGraffitiBack;

    /**
     * Typed as the imagezoom library's ImageViewTouch, not a plain ImageView, so callers can use
     * that view's own methods without a cast.
     */
    @NonNull
    public final ImageViewTouch ivGraffitiImage;

    @NonNull
    public final ImageView ivSizeImage;

    @NonNull
    public final MosaicPaintView mosaicPaintView;

    @NonNull
    public final RelativeLayout rlGraffitiBg;

    @NonNull
    public final RelativeLayout rlGraffitiEraser;

    @NonNull
    public final RelativeLayout rlGraffitiSize;

    @NonNull
    public final StkRecycleView rvGraffitiColor;

    @NonNull
    public final SeekBar sbGraffiti;

    @NonNull
    public final TextView tvBgText;

    @NonNull
    public final TextView tvEraserText;

    @NonNull
    public final TextView tvGraffitiConfirm;

    @NonNull
    public final TextView tvSizeText;

    /**
     * Parameters follow the fields' alphabetical order. Four ImageViews, three RelativeLayouts and
     * four TextViews share types, so two swapped arguments would still compile and bind the wrong
     * views.
     */
    public ActivityGraffitiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container, ImageView ivBgImage, ImageView ivEraserImage,
            ImageView ivGraffitiBack, ImageViewTouch ivGraffitiImage, ImageView ivSizeImage,
            MosaicPaintView mosaicPaintView, RelativeLayout rlGraffitiBg,
            RelativeLayout rlGraffitiEraser, RelativeLayout rlGraffitiSize,
            StkRecycleView rvGraffitiColor, SeekBar sbGraffiti, TextView tvBgText,
            TextView tvEraserText, TextView tvGraffitiConfirm, TextView tvSizeText) {
        // The parent gets the component, the root and the observed-field count first; the view
        // fields are assigned after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBgImage = ivBgImage;
        this.ivEraserImage = ivEraserImage;
        this.ivGraffitiBack = ivGraffitiBack;
        this.ivGraffitiImage = ivGraffitiImage;
        this.ivSizeImage = ivSizeImage;
        this.mosaicPaintView = mosaicPaintView;
        this.rlGraffitiBg = rlGraffitiBg;
        this.rlGraffitiEraser = rlGraffitiEraser;
        this.rlGraffitiSize = rlGraffitiSize;
        this.rvGraffitiColor = rvGraffitiColor;
        this.sbGraffiti = sbGraffiti;
        this.tvBgText = tvBgText;
        this.tvEraserText = tvEraserText;
        this.tvGraffitiConfirm = tvGraffitiConfirm;
        this.tvSizeText = tvSizeText;
    }
}
