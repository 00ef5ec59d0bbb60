/*
 * Gives typed access to the views of the item_privacy layout: a rounded image, a selector icon and
 * a time label. The static inflate and bind methods supply R.layout.item_privacy to the
 * ViewDataBinding helpers. Those helpers create the concrete subclass, which passes the views it
 * found up to this class's constructor. Overloads without a component fill in DataBindingUtil's
 * default component before delegating to the deprecated forms.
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

public abstract class ItemPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView ivPrivacyImage;
    @NonNull
    public final ImageView ivPrivacySelector;
    @NonNull
    public final TextView tvPrivacyTime;

    /**
     * Stores views that the subclass located by id; the caller must pass them in this order to
     * match the field types.
     */
    public ItemPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount 
            , RoundImageView ivPrivacyImage, ImageView ivPrivacySelector, TextView tvPrivacyTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrivacyImage = ivPrivacyImage;
        this.ivPrivacySelector = ivPrivacySelector;
        this.tvPrivacyTime = tvPrivacyTime;
    }

    @NonNull
    public static ItemPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument form, which inflates with no parent and leaves the new view
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing item_privacy root view instead of inflating a fresh one.
     */
    public static ItemPrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
            , boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; either way, root
        // supplies layout parameters when it is not null.
        return ViewDataBinding.<ItemPrivacyBinding>inflateInternal(inflater, R.layout.item_privacy, root
                , attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemPrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
    ) {
        return ViewDataBinding.<ItemPrivacyBinding>inflateInternal(inflater, R.layout.item_privacy, null, false
                , component);
    }

    @Deprecated
    public static ItemPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind is given the layout id so the view can be matched to item_privacy; the
        // cast then narrows the result.
        return (ItemPrivacyBinding)bind(component, view, R.layout.item_privacy);
    }
}
