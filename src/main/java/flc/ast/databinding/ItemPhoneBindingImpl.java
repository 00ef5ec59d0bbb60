/*
 * Concrete binding for item_phone. On construction it collects the layout's views, stores them and
 * schedules a first rebind. The layout declares no variables or observed fields, so the bind cycle
 * only moves a dirty flag: invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it.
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

public class ItemPhoneBindingImpl extends ItemPhoneBinding {
    /**
     * Starts at -1, with all bits set, so work counts as pending until the constructor's
     * invalidateAll sets it to 1 and executeBindings later clears it to 0.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The values are slots in the array that mapBindings returns; slot 0 is taken by the root,
        // so ids start at 1.
        sViewsWithIds.put(R.id.ivPhoneImage, 1);
        sViewsWithIds.put(R.id.ivPhoneSelector, 2);
        sViewsWithIds.put(R.id.tvPhoneTime, 3);
    }

    @NonNull
    public final StkFrameLayout mboundView0;

    public ItemPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // 4 is the array size: the root in slot 0 plus the three id-mapped views in slots 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (StkFrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find the root; setRootTag then links root
        // to this binding.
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
        // No variables exist, so any id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
