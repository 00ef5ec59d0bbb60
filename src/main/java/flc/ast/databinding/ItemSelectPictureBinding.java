/*
 * Gives typed access to the two views of the item_select_picture layout: a close icon and a
 * rounded image. The static inflate and bind methods pass R.layout.item_select_picture to
 * ViewDataBinding's helpers. Those helpers build the concrete subclass, which supplies the views
 * it found to the constructor here. Overloads without a component use DataBindingUtil's default
 * component and then call the deprecated forms.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

import stark.common.basic.view.RoundImageView;

public abstract class ItemSelectPictureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelectPictureClose;
    @NonNull
    public final RoundImageView ivSelectPictureImage;

    /**
     * The close icon comes first and the image second; the subclass must pass them in this order
     * even though its id slots run the other way.
     */
    public ItemSelectPictureBinding(Object _bindingComponent, View _root, int _localFieldCount 
            , ImageView ivSelectPictureClose, RoundImageView ivSelectPictureImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectPictureClose = ivSelectPictureClose;
        this.ivSelectPictureImage = ivSelectPictureImage;
    }

    @NonNull
    public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Adds the default component and hands off to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so no container layout parameters are applied yet.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSelectPictureBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from item_select_picture.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSelectPictureBinding>inflateInternal(inflater, R.layout.item_select_picture, root
                , attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSelectPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return ViewDataBinding.<ItemSelectPictureBinding>inflateInternal(inflater, R.layout.item_select_picture, null, false
                , component);
    }

    @Deprecated
    public static ItemSelectPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind check the view before it is cast to this type.
        return (ItemSelectPictureBinding)bind(component, view, R.layout.item_select_picture);
    }
}
