/*
 * Builds ActivityEnhanceBinding from an inflated root view. The static table maps each layout id
 * to a slot in an array of 21. The two-argument constructor has mapBindings fill that array from
 * the view tree and hands it on. The array constructor then casts each slot to its view type and
 * passes the views to the parent in its parameter order. It ends by clearing the root's tag and
 * storing this binding on the root.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

/**
 * The layout has no bound expressions, so this class only maps views and adds no update logic.
 */
public class ActivityEnhanceBindingImpl extends ActivityEnhanceBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the indexes the array constructor reads: ivEnhanceBack goes to slot 1,
        // and bindings[1] becomes the parent's ivEnhanceBack.
        sViewsWithIds.put(R.id.ivEnhanceBack, 1);
        sViewsWithIds.put(R.id.tvEnhanceConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivEnhanceImage, 4);
        sViewsWithIds.put(R.id.rvFilter, 5);
        sViewsWithIds.put(R.id.llBrightness, 6);
        sViewsWithIds.put(R.id.tvBrightnessCount, 7);
        sViewsWithIds.put(R.id.sbBrightness, 8);
        sViewsWithIds.put(R.id.llContrast, 9);
        sViewsWithIds.put(R.id.tvContrastCount, 10);
        sViewsWithIds.put(R.id.sbContrast, 11);
        sViewsWithIds.put(R.id.rlEnhanceFilter, 12);
        sViewsWithIds.put(R.id.ivFilterImage, 13);
        sViewsWithIds.put(R.id.tvFilterText, 14);
        sViewsWithIds.put(R.id.rlEnhanceBrightness, 15);
        sViewsWithIds.put(R.id.ivBrightnessImage, 16);
        sViewsWithIds.put(R.id.tvBrightnessText, 17);
        sViewsWithIds.put(R.id.rlEnhanceContrast, 18);
        sViewsWithIds.put(R.id.ivContrastImage, 19);
        sViewsWithIds.put(R.id.tvContrastText, 20);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityEnhanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root at slot 0 plus the 20 mapped ids. A new id needs both a
        // new slot here and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    /**
     * Reads the array filled by mapBindings; each index must agree with the slot sViewsWithIds
     * gave that id.
     */
    public ActivityEnhanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor (fields in alphabetical order), not slot order.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (stark.common.basic.view.container.StkRecycleView) bindings[5]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.SeekBar) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 holds the root, here a StkLinearLayout, which is kept only as mboundView0.
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        // The root's layout tag is cleared, then setRootTag stores this binding on the root so it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
