/*
 * Gives an item_graffiti_color row typed final references to its selector icon and colour
 * container, set once by ItemGraffitiColorBindingImpl through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of R.layout.item_graffiti_color: the colour swatch and the mark of the chosen
 * colour.
 */
public abstract class ItemGraffitiColorBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGraffitiSelector;

    @NonNull
    public final StkRelativeLayout rlGraffitiColor;

    /**
     * Alphabetical order puts the selector ImageView first, ahead of the StkRelativeLayout, which
     * is the reverse of their slot order.
     */
    public ItemGraffitiColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivGraffitiSelector, StkRelativeLayout rlGraffitiColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGraffitiSelector = ivGraffitiSelector;
        this.rlGraffitiColor = rlGraffitiColor;
    }
}
