/*
 * Gives typed access to the two views of the item_rec_picture layout: a rounded image and a
 * selector icon. The static inflate and bind methods pass R.layout.item_rec_picture to
 * ViewDataBinding's shared helpers. Those helpers build the concrete subclass, which passes the
 * views it found to the constructor here. The overloads without a component use DataBindingUtil's
 * default component and then call the deprecated forms.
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

public abstract class ItemRecPictureBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivRecPictureImage;
    @NonNull
    public final ImageView ivRecPictureSelector;

    /**
     * Takes exactly two views, because this layout has no time label, unlike the video and send
     * items.
     */
    public ItemRecPictureBinding(Object _bindingComponent, View _root, int _localFieldCount 
            , RoundImageView ivRecPictureImage, ImageView ivRecPictureSelector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRecPictureImage = ivRecPictureImage;
        this.ivRecPictureSelector = ivRecPictureSelector;
    }

    @NonNull
    public static ItemRecPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Both convenience inflate overloads end in inflateInternal with
        // R.layout.item_rec_picture.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout parameters from a container until
        // it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecPictureBinding bind(@NonNull View view) {
        // For a view that is already inflated from item_rec_picture, for example a recycled item
        // view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRecPictureBinding>inflateInternal(inflater, R.layout.item_rec_picture, root
                , attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemRecPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return ViewDataBinding.<ItemRecPictureBinding>inflateInternal(inflater, R.layout.item_rec_picture, null, false
                , component);
    }

    @Deprecated
    public static ItemRecPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind check the view before the result is cast to this type.
        return (ItemRecPictureBinding)bind(component, view, R.layout.item_rec_picture);
    }
}
