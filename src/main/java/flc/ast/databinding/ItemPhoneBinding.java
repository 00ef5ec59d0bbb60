/*
 * Gives typed access to the views of the item_phone layout: a rounded image, a selector icon and a
 * time label. Callers get an instance through the static inflate or bind methods. Each of these
 * ends in a ViewDataBinding helper that is given R.layout.item_phone, builds the concrete subclass
 * and passes the located views to the protected constructor. The fields are final, so each binding
 * stays tied to the view tree it was created for.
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

public abstract class ItemPhoneBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivPhoneImage;
    @NonNull
    public final ImageView ivPhoneSelector;
    @NonNull
    public final TextView tvPhoneTime;

    /**
     * Receives views that the subclass has already found in the inflated tree; _localFieldCount
     * tells the base class how many observable fields to track.
     */
    protected ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount 
            , RoundImageView ivPhoneImage, ImageView ivPhoneSelector, TextView tvPhoneTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoneImage = ivPhoneImage;
        this.ivPhoneSelector = ivPhoneSelector;
        this.tvPhoneTime = tvPhoneTime;
    }

    @NonNull
    public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        // Fills in the default component, so this overload and the deprecated four-argument one
        // share a single inflateInternal path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_phone layout that is already inflated; nothing new is
     * inflated here.
     */
    public static ItemPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, root
                , attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        // With a null parent and attachToRoot false, the view is inflated detached, and no
        // container layout parameters are applied to its root.
        return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, R.layout.item_phone, null, false
                , component);
    }

    @Deprecated
    public static ItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed along so the base bind can check the view against item_phone
        // before the result is cast.
        return (ItemPhoneBinding)bind(component, view, R.layout.item_phone);
    }
}
