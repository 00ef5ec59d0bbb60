/*
 * Keeps final references to the five id-carrying views of the select-picture screen: a
 * StkRelativeLayout, two ImageViews, a StkRecycleView and a TextView. A subclass locates them in
 * the inflated layout and passes them to the public constructor in field-name order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of R.layout.activity_select_picture that carry an id: the photo grid and the
 * image shown when it is empty or not allowed.
 */
public abstract class ActivitySelectPictureBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final ImageView ivNoData;

    @NonNull
    public final ImageView ivSelectPictureBack;

    @NonNull
    public final StkRecycleView rvSelectPicture;

    @NonNull
    public final TextView tvSelectPictureConfirm;

    /**
     * ivNoData and ivSelectPictureBack are both ImageViews, so swapping those two arguments
     * compiles but binds each field to the other view.
     */
    public ActivitySelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container, ImageView ivNoData, ImageView ivSelectPictureBack,
            StkRecycleView rvSelectPicture, TextView tvSelectPictureConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivNoData = ivNoData;
        this.ivSelectPictureBack = ivSelectPictureBack;
        this.rvSelectPicture = rvSelectPicture;
        this.tvSelectPictureConfirm = tvSelectPictureConfirm;
    }
}
