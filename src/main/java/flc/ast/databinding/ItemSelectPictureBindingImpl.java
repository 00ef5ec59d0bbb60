/*
 * Concrete binding for item_select_picture. The constructor maps the root and two id-mapped views
 * into an array, passes the close icon and image to the parent, and queues a first rebind through
 * invalidateAll. With no variables or observed fields, binding only raises and clears mDirtyFlags
 * under the object's lock.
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

public class ItemSelectPictureBindingImpl extends ItemSelectPictureBinding {
    /**
     * Starts at -1 so work is pending; invalidateAll sets 1, and executeBindings sets 0.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The image takes slot 1 and the close icon slot 2, with slot 0 kept for the root.
        sViewsWithIds.put(R.id.ivSelectPictureImage, 1);
        sViewsWithIds.put(R.id.ivSelectPictureClose, 2);
    }

    @NonNull
    public final StkFrameLayout mboundView0;

    public ItemSelectPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // 3 slots: the root, the image and the close icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemSelectPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The parent expects (close, image), so slot 2 goes first and slot 1 second; for example,
        // bindings[2] becomes ivSelectPictureClose.
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (RoundImageView) bindings[1]
        );
        this.mboundView0 = (StkFrameLayout) bindings[0];
        // Clears the root's mapping tag; setRootTag then ties root to this binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
