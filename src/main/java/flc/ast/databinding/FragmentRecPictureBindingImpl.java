/*
 * Builds a FragmentRecPictureBinding from an inflated fragment_rec_picture tree. mapBindings fills
 * a three-slot array from the id map. The array constructor passes the list and the no-data text
 * to the parent and keeps the StkFrameLayout root.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRecycleView;

public class FragmentRecPictureBindingImpl extends FragmentRecPictureBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the 2 ids take slots 1 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvRecPicture, 1);
        sViewsWithIds.put(R.id.tvNoData, 2);
    }

    @NonNull
    public final StkFrameLayout mboundView0;

    public FragmentRecPictureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count, 3, is one past the highest slot in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public FragmentRecPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot and argument order match here: rvRecPicture is bindings[1] and tvNoData is
        // bindings[2].
        super(bindingComponent, root, 0
                , (StkRecycleView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (StkFrameLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
