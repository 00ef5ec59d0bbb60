/*
 * Gives an item_filter row typed final references to its preview image and name text, set once
 * through the constructor by ItemFilterBindingImpl.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of R.layout.item_filter: the filter preview and its name.
 */
public abstract class ItemFilterBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFilterPreview;

    @NonNull
    public final TextView tvFilterName;

    /**
     * Arguments follow alphabetical field order, so the image comes before the text.
     */
    public ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivFilterPreview, TextView tvFilterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFilterPreview = ivFilterPreview;
        this.tvFilterName = tvFilterName;
    }
}
