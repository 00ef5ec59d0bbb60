/*
 * Builds an ItemStickerBinding for one sticker row. mapBindings fills a two-slot array with the
 * root at 0 and the sticker image at 1. The array constructor hands slot 1 to the parent and keeps
 * the StkFrameLayout root.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

public class ItemStickerBindingImpl extends ItemStickerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSticker, 1);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkFrameLayout mboundView0;

    public ItemStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one past the only mapped slot, which is 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor (fields in alphabetical order), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkFrameLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag links this binding to the row's
        // root, so the binding can later be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
