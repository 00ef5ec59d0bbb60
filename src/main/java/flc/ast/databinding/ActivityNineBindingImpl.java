/*
 * Builds ActivityNineBinding from an inflated activity_nine layout. The static table gives each of
 * the five ids a slot from 1 to 5, and mapBindings fills a 6-slot array by walking the view tree.
 * The array constructor then casts each slot to its type and passes it up. The StkLinearLayout
 * root in slot 0 is held only here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

public class ActivityNineBindingImpl extends ActivityNineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivNineBack, 1);
        sViewsWithIds.put(R.id.tvNineConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivNineImage, 4);
        sViewsWithIds.put(R.id.cropImgView, 5);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityNineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus five ids; a new id needs both a table entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Worked example of the casts: cropImgView reads slot 5 and ivNineImage reads slot 4. If a
     * layout view does not match its cast type, construction throws ClassCastException.
     */
    public ActivityNineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor (fields in alphabetical order), not slot order.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (com.valtaza.imgedit.view.CropImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag is cleared after mapping, and this call then leaves the binding
        // itself reachable from the root.
        setRootTag(root);
    }
}
