/*
 * Holds the five id-carrying views of the nine screen as final fields: a StkRelativeLayout, a
 * CropImageView, an ImageView, an ImageViewTouch and a TextView. The constructor is the only
 * writer. A subclass finds the views and passes them in field-name order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of R.layout.activity_nine that carry an id: the picture and the crop frame over
 * it.
 */
public abstract class ActivityNineBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final CropImageView cropImgView;

    @NonNull
    public final ImageView ivNineBack;

    @NonNull
    public final ImageViewTouch ivNineImage;

    @NonNull
    public final TextView tvNineConfirm;

    /**
     * All five parameter types differ, so passing the views out of order fails to compile rather
     * than binding the wrong view.
     */
    public ActivityNineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container, CropImageView cropImgView, ImageView ivNineBack,
            ImageViewTouch ivNineImage, TextView tvNineConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.cropImgView = cropImgView;
        this.ivNineBack = ivNineBack;
        this.ivNineImage = ivNineImage;
        this.tvNineConfirm = tvNineConfirm;
    }
}
