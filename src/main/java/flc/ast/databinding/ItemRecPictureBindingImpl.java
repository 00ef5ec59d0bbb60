/*
 * Concrete binding for item_rec_picture. The constructor gathers the root and the two id-mapped
 * views into an array, hands the two views to the parent and calls invalidateAll to queue a first
 * rebind. With no variables or observed fields, the cycle only raises and clears mDirtyFlags under
 * the object's lock.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

import stark.common.basic.view.RoundImageView;
import stark.common.basic.view.container.StkFrameLayout;

public class ItemRecPictureBindingImpl extends ItemRecPictureBinding {
    /**
     * -1 makes hasPendingBindings return true before the constructor has run invalidateAll, which
     * sets 1; executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 and 2 in the mapped array; slot 0 is the root.
        sViewsWithIds.put(R.id.ivRecPictureImage, 1);
        sViewsWithIds.put(R.id.ivRecPictureSelector, 2);
    }

    @NonNull
    public final StkFrameLayout mboundView0;

    public ItemRecPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // 3 slots: the root at index 0, the image at 1 and the selector at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemRecPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (ImageView) bindings[2]
        );
        this.mboundView0 = (StkFrameLayout) bindings[0];
        // Clears the root's lookup tag after mapping; setRootTag then links root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so a first executeBindings runs after
        // construction.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing, because the layout declares none.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
