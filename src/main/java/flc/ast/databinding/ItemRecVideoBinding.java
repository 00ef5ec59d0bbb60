/*
 * Gives typed access to the views of the item_rec_video layout: a rounded image, a selector icon
 * and a time label. The static inflate and bind methods pass R.layout.item_rec_video to the
 * ViewDataBinding helpers, which create the concrete subclass. That subclass passes the views it
 * located up to the constructor here. Overloads without a component fill in DataBindingUtil's
 * default component and then call the deprecated variants.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRecVideoBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivRecVideoImage;
    @NonNull
    public final ImageView ivRecVideoSelector;
    @NonNull
    public final TextView tvRecVideoTime;

    /**
     * Receives the three views already found by the subclass; the argument order must match the
     * image, selector and time fields.
     */
    public ItemRecVideoBinding(Object _bindingComponent, View _root, int _localFieldCount 
            , RoundImageView ivRecVideoImage, ImageView ivRecVideoSelector, TextView tvRecVideoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecVideoImage = ivRecVideoImage;
        this.ivRecVideoSelector = ivRecVideoSelector;
        this.tvRecVideoTime = tvRecVideoTime;
    }

    @NonNull
    public static ItemRecVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Delegates with the default component, so every inflate path ends in one inflateInternal
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is created detached and gets no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecVideoBinding bind(@NonNull View view) {
        // Binds an existing item_rec_video root instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // When root is not null it supplies layout parameters; attachToRoot then decides whether
        // the new view is also added to it.
        return ViewDataBinding.<ItemRecVideoBinding>inflateInternal(inflater, R.layout.item_rec_video, root
                , attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return ViewDataBinding.<ItemRecVideoBinding>inflateInternal(inflater, R.layout.item_rec_video, null, false
                , component);
    }

    @Deprecated
    public static ItemRecVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the base bind can match the view to item_rec_video before the
        // cast.
        return (ItemRecVideoBinding)bind(component, view, R.layout.item_rec_video);
    }
}
