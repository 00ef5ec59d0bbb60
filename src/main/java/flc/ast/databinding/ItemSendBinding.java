/*
 * Gives typed access to the views of the item_send layout: a rounded image, a selector icon and a
 * time label. The static inflate and bind methods pass R.layout.item_send to the ViewDataBinding
 * helpers. Those helpers construct the concrete subclass, which hands the views it found to the
 * constructor here. Overloads without a component fill in DataBindingUtil's default component
 * before they call the deprecated variants.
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

public abstract class ItemSendBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivSendImage;
    @NonNull
    public final ImageView ivSendSelector;
    @NonNull
    public final TextView tvSendTime;

    /**
     * Stores the three views located by the subclass; the argument order must match the image,
     * selector and time fields.
     */
    public ItemSendBinding(Object _bindingComponent, View _root, int _localFieldCount 
            , RoundImageView ivSendImage, ImageView ivSendSelector, TextView tvSendTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSendImage = ivSendImage;
        this.ivSendSelector = ivSendSelector;
        this.tvSendTime = tvSendTime;
    }

    @NonNull
    public static ItemSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Both convenience inflate overloads reach inflateInternal with R.layout.item_send through
        // this delegation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSendBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the view starts detached, with no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSendBinding bind(@NonNull View view) {
        // For an item_send root that is already inflated, such as a recycled list item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemSendBinding>inflateInternal(inflater, R.layout.item_send, root
                , attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemSendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // A null root and attachToRoot false make this equal to inflating a standalone view.
        return ViewDataBinding.<ItemSendBinding>inflateInternal(inflater, R.layout.item_send, null, false
                , component);
    }

    @Deprecated
    public static ItemSendBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind receives the layout id so the view can be matched to item_send before the
        // cast.
        return (ItemSendBinding)bind(component, view, R.layout.item_send);
    }
}
