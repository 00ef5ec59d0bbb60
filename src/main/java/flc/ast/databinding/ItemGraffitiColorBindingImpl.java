/*
 * Builds an ItemGraffitiColorBinding for one colour row. mapBindings fills a three-slot array from
 * the two-id map. The array constructor casts the slots for the parent and keeps the
 * StkFrameLayout root.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

public class ItemGraffitiColorBindingImpl extends ItemGraffitiColorBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlGraffitiColor, 1);
        // The selector takes slot 2, after the colour container's slot 1, which is the reverse of
        // the parent's argument order.
        sViewsWithIds.put(R.id.ivGraffitiSelector, 2);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkFrameLayout mboundView0;

    public ItemGraffitiColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * For example, the first argument, ivGraffitiSelector, reads bindings[2], and the second,
     * rlGraffitiColor, reads bindings[1]. Swapping them fails at runtime with ClassCastException,
     * not at compile time.
     */
    public ItemGraffitiColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor (fields in alphabetical order), not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
