/*
 * Concrete binding for activity_sticker. It walks the inflated tree once, fills the parent's six
 * view fields from a slot array, and afterwards tracks only a dirty flag, because it binds no
 * variables or observable fields. Construction marks it dirty and requests a rebind. The later
 * executeBindings call just clears the flag, after which hasPendingBindings returns false.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

public class ActivityStickerBindingImpl extends ActivityStickerBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, with slot 0 reserved for the root. For
    // example, R.id.container maps to 3, so bindings[3] becomes the container field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivStickerBack, 1);
    sViewsWithIds.put(R.id.tvStickerConfirm, 2);
    sViewsWithIds.put(R.id.container, 3);
    sViewsWithIds.put(R.id.ivStickerImage, 4);
    sViewsWithIds.put(R.id.stickerView, 5);
    sViewsWithIds.put(R.id.rvSticker, 6);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to the single bit
   * 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout mboundView0;

  public ActivityStickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 7 covers the root slot plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityStickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (stark.common.basic.view.container.StkRelativeLayout) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[4]
      , (stark.common.basic.view.container.StkRecycleView) bindings[6]
      , (com.valtaza.imgedit.view.StickerView) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
    // Clears the root's tag, which mapBindings had used, then setRootTag stores this binding on
    // the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // In the methods shown, mDirtyFlags is read and written only while holding this object's
        // lock.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so no change reports a
    // need to rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
