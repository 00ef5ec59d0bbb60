/*
 * Concrete binding for item_privacy. The constructor maps the view tree into an array, stores the
 * three item views and the root, and calls invalidateAll to schedule a first pass. With no
 * variables or observed fields, rebinding only toggles mDirtyFlags, which is read and written
 * under the object's lock.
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

public class ItemPrivacyBindingImpl extends ItemPrivacyBinding {
    /**
     * -1 means everything is dirty before construction finishes; invalidateAll sets 1, and
     * executeBindings resets it to 0.
     */
    public long mDirtyFlags = -1L;

    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivPrivacyImage, 1);
        sViewsWithIds.put(R.id.ivPrivacySelector, 2);
        sViewsWithIds.put(R.id.tvPrivacyTime, 3);
    }

    @NonNull
    public final StkFrameLayout mboundView0;

    public ItemPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // Array size 4 covers the root and the three views listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ItemPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Localfield count 0, because this layout has no observable fields to watch.
        super(bindingComponent, root, 0
                , (RoundImageView) bindings[1]
                , (ImageView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (StkFrameLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the root, and setRootTag then records
        // this binding on root.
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
            // Any nonzero value, including the starting -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set without storing anything.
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
}
