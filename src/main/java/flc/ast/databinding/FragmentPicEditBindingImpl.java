/*
 * Implements the picture-edit binding for a layout with no variables or expressions. The
 * constructor maps the view tree into an eight-slot array, reorders those slots into the
 * superclass parameter order, links the root to this binding and marks it dirty. The rebind that
 * follows only clears the flags.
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

public class FragmentPicEditBindingImpl extends FragmentPicEditBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivPicEditEnhance, 2);
        sViewsWithIds.put(R.id.ivPicEditSticker, 3);
        sViewsWithIds.put(R.id.ivPicEditGraffiti, 4);
        sViewsWithIds.put(R.id.ivPicEditTailor, 5);
        sViewsWithIds.put(R.id.ivPicEditNine, 6);
        // Slot 0 is the root StkLinearLayout, so the seven ids fill slots 1 to 7 in this order
        // rather than alphabetically.
        sViewsWithIds.put(R.id.ivPicEditFrame, 7);
    }
    // views
    @NonNull
    public final StkLinearLayout mboundView0;

    public FragmentPicEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentPicEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices jump because the arguments are alphabetical while the slots follow the map
        // above. For example, ivPicEditFrame is bindings[7], ivPicEditNine is bindings[6] and
        // ivPicEditSticker is bindings[3]. Changing either order without the other puts the wrong
        // view in a field.
        super(bindingComponent, root, 0
            , (StkRelativeLayout) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            );
        this.mboundView0 = (StkLinearLayout) bindings[0];
        // Clears the root's layout tag, then setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because nothing finer-grained is tracked.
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
            // No expressions exist, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
