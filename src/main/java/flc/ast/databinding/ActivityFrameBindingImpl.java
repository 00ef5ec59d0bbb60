/*
 * Builds ActivityFrameBinding from an inflated root view. sViewsWithIds maps each layout id to a
 * slot in a 14-entry array, and mapBindings fills that array from the view tree. The array
 * constructor casts the slots and passes them to the parent in its alphabetical parameter order.
 * It then clears the root's tag and stores this binding on the root.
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
 * The layout has no bound expressions, so this class only maps views to fields.
 */
public class ActivityFrameBindingImpl extends ActivityFrameBinding {

    /**
     * No included layouts, so mapBindings builds no nested bindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order, not field order: ivFrameBack is slot 1, and bindings[1]
        // becomes the fourth parent argument, ivFrameBack.
        sViewsWithIds.put(R.id.ivFrameBack, 1);
        sViewsWithIds.put(R.id.tvFrameConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.flFrame, 4);
        sViewsWithIds.put(R.id.ivFrameImage, 5);
        sViewsWithIds.put(R.id.sbBgColor, 6);
        sViewsWithIds.put(R.id.sbSize, 7);
        sViewsWithIds.put(R.id.rlFrameBg, 8);
        sViewsWithIds.put(R.id.ivBgImage, 9);
        sViewsWithIds.put(R.id.tvBgText, 10);
        sViewsWithIds.put(R.id.rlFrameSize, 11);
        sViewsWithIds.put(R.id.ivSizeImage, 12);
        sViewsWithIds.put(R.id.tvSizeText, 13);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityFrameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root at slot 0 plus 13 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor (fields in alphabetical order), not slot order.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root StkLinearLayout; a different root type would make this cast throw
        // ClassCastException.
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's layout tag, then stores this binding on it so the binding can be found
        // from the view.
        setRootTag(root);
    }
}
