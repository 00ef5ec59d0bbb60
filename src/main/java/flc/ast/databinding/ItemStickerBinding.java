/*
 * Gives an item_sticker row a typed final reference to its single image, set once by
 * ItemStickerBindingImpl through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the view of R.layout.item_sticker: the sticker image.
 */
public abstract class ItemStickerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivSticker;

    /**
     * Takes just the one view beyond the three standard arguments.
     */
    public ItemStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSticker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSticker = ivSticker;
    }
}
