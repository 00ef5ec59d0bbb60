/*
 * Binds activity_tailor by locating its five id-carrying views and its root in one tree walk, then
 * passing them up to the parent's constructor. The layout has no variables, so the only state is a
 * dirty flag: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

public class ActivityTailorBindingImpl extends ActivityTailorBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The slot numbers must match the casts in the three-argument constructor. For example,
    // ivTailorImage is in slot 3 and cropImgView in slot 4; swapping the entries alone would cast
    // each view to the wrong type.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivTailorBack, 1);
    sViewsWithIds.put(R.id.tvTailorConfirm, 2);
    sViewsWithIds.put(R.id.ivTailorImage, 3);
    sViewsWithIds.put(R.id.cropImgView, 4);
    sViewsWithIds.put(R.id.rvTailor, 5);
  }
  /**
   * Begins with every bit set, and the constructor immediately replaces this value through
   * invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout mboundView0;

  public ActivityTailorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five ids at 1 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ActivityTailorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.valtaza.imgedit.view.CropImageView) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (it.sephiroth.android.library.imagezoom.ImageViewTouch) bindings[3]
      , (stark.common.basic.view.container.StkRecycleView) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
    // Clears the root's tag, used while mapping the tree, before setRootTag puts this binding
    // there.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Runs outside the lock, so the rebind is requested after the flag is already visible.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a rebind only resets the flag to 0.
      mDirtyFlags = 0;
    }
  }
}
