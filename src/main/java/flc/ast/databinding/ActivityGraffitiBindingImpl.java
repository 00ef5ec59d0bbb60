/*
 * Builds ActivityGraffitiBinding from an inflated root view. sViewsWithIds maps 16 layout ids to
 * slots 1 to 16, and mapBindings fills a 17-entry array from the view tree. The array constructor
 * casts each slot to its type and passes them to the parent in alphabetical parameter order. It
 * then clears the root's tag and stores this binding on the root.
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
public class ActivityGraffitiBindingImpl extends ActivityGraffitiBinding {

    /**
     * No included layouts, so no nested bindings are created.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the ids start at slot 1.
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order: ivGraffitiBack is slot 1, and bindings[1] becomes the
        // parent's fourth argument, ivGraffitiBack.
        sViewsWithIds.put(R.id.ivGraffitiBack, 1);
        sViewsWithIds.put(R.id.tvGraffitiConfirm, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.ivGraffitiImage, 4);
        // mosaicPaintView is slot 5, next to the picture at slot 4; the parent receives it as its
        // seventh argument.
        sViewsWithIds.put(R.id.mosaicPaintView, 5);
        sViewsWithIds.put(R.id.rvGraffitiColor, 6);
        sViewsWithIds.put(R.id.sbGraffiti, 7);
        sViewsWithIds.put(R.id.rlGraffitiBg, 8);
        sViewsWithIds.put(R.id.ivBgImage, 9);
        sViewsWithIds.put(R.id.tvBgText, 10);
        sViewsWithIds.put(R.id.rlGraffitiSize, 11);
        sViewsWithIds.put(R.id.ivSizeImage, 12);
        sViewsWithIds.put(R.id.tvSizeText, 13);
        sViewsWithIds.put(R.id.rlGraffitiEraser, 14);
        sViewsWithIds.put(R.id.ivEraserImage, 15);
        sViewsWithIds.put(R.id.tvEraserText, 16);
    }
    // views
    @NonNull
    public final stark.common.basic.view.container.StkLinearLayout mboundView0;

    public ActivityGraffitiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array size: the root at slot 0 plus 16 mapped ids. Adding an id needs both a
        // new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Reads the filled slot array; each index here must match the slot sViewsWithIds gave that id.
     */
    public ActivityGraffitiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor (fields in alphabetical order), not slot order.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (com.valtaza.imgedit.view.MosaicPaintView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (stark.common.basic.view.container.StkRecycleView) bindings[6]
            , (android.widget.SeekBar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root StkLinearLayout, which is kept only as mboundView0.
        this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's layout tag, then stores this binding on the root so it can be looked
        // up from the view.
        setRootTag(root);
    }
}
