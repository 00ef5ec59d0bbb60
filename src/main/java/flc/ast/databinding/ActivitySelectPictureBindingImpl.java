/*
 * Builds ActivitySelectPictureBinding from the inflated layout. The table gives five ids slots 1
 * to 5, mapBindings fills a 6-slot array from the view tree, and the array constructor casts each
 * slot and passes it up in the parent's order. The StkLinearLayout root from slot 0 is kept here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

public class ActivitySelectPictureBindingImpl extends ActivitySelectPictureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSelectPictureBack, 1);
        sViewsWithIds.put(R.id.tvSelectPictureConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rvSelectPicture, 4);
        sViewsWithIds.put(R.id.ivNoData, 5);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivitySelectPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Trace: ivNoData, the second view argument, reads slot 5, and ivSelectPictureBack, the third,
     * reads slot 1. Both are ImageViews, so exchanging these indexes would still compile.
     */
    public ActivitySelectPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor (fields in alphabetical order), not slot order.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (stark.common.basic.view.container.StkRecycleView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag was cleared above; this call attaches the binding to the root.
        setRootTag(root);
    }
}
