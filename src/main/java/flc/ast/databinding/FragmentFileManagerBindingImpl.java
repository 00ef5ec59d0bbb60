/*
 * Implements the file-manager binding for a layout that has no variables or expressions. The
 * constructor collects the inflated views into an array by index, passes them to the superclass in
 * its parameter order, links the root to this binding and marks everything dirty. The rebind that
 * this requests only clears the dirty flags, because there is nothing to write to the views.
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

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class FragmentFileManagerBindingImpl extends FragmentFileManagerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is held by the root view, so the ids take 1 to 4, and the constructor reads
        // bindings[n] with these same numbers.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivFileManageReceive, 2);
        sViewsWithIds.put(R.id.ivFileManagePhone, 3);
        sViewsWithIds.put(R.id.ivFileManagePrivacy, 4);
    }
    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    public FragmentFileManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentFileManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than index order. For example,
        // ivFileManagePhone takes bindings[3] while ivFileManageReceive takes bindings[2], as the
        // map above assigns.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Clears the tag the layout put on the root so it is not read again as a binding tag.
        // setRootTag then stores this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one bit exists because there are no variables to track separately.
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
