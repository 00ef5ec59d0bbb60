/*
 * Concrete binding for item_rec_video. The constructor maps the view tree into a four-slot array,
 * keeps the root and passes the three item views to the parent, then calls invalidateAll to queue
 * a first rebind. With no variables or observed fields, rebinding only sets and clears
 * mDirtyFlags, and every access holds the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

public class ItemRecVideoBindingImpl extends ItemRecVideoBinding {
    /**
     * -1 means pending from the start; invalidateAll sets 1, and executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 of the mapped array is the root, so the three views take 1, 2 and 3.
        sViewsWithIds.put(R.id.ivRecVideoImage, 1);
        sViewsWithIds.put(R.id.ivRecVideoSelector, 2);
        sViewsWithIds.put(R.id.tvRecVideoTime, 3);
    }

    @NonNull
    public final StkFrameLayout mboundView0;

    public ItemRecVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // 4 equals the root plus the three entries in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemRecVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (StkFrameLayout) bindings[0];
        // Drops the marker tag used to find the root during mapping; setRootTag then attaches this
        // binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, because there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
