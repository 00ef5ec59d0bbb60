/*
 * Concrete binding for activity_transfer_result. The two-argument constructor collects the root
 * and ten id-carrying views into an 11-slot array. The three-argument constructor casts each slot
 * to its field type and hands it to the parent. With no variables or observed fields, only a dirty
 * flag is tracked: set on construction and by invalidateAll, and cleared by executeBindings.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

public class ActivityTransferResultBindingImpl extends ActivityTransferResultBinding  {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots follow layout order, starting at 1 after the root. For example, tvPictureCount is slot
    // 4, which the constructor passes as the tvPictureCount argument, while tvResultSize takes the
    // last slot, 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivResultBack, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.flResultPicture, 3);
    sViewsWithIds.put(R.id.tvPictureCount, 4);
    sViewsWithIds.put(R.id.flResultVideo, 5);
    sViewsWithIds.put(R.id.tvVideoCount, 6);
    sViewsWithIds.put(R.id.flResultMailList, 7);
    sViewsWithIds.put(R.id.tvMailListCount, 8);
    sViewsWithIds.put(R.id.tvResultConfirm, 9);
    sViewsWithIds.put(R.id.tvResultSize, 10);
  }
  /**
   * Every bit starts set, so hasPendingBindings reports true even before the constructor calls
   * invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  // views
  @NonNull
  public final stark.common.basic.view.container.StkNestedScrollView mboundView0;

  public ActivityTransferResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the root slot plus the ten ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ActivityTransferResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
      , (stark.common.basic.view.container.StkFrameLayout) bindings[7]
      , (stark.common.basic.view.container.StkFrameLayout) bindings[3]
      , (stark.common.basic.view.container.StkFrameLayout) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[6]
      );
    // Here the root is a StkNestedScrollView, unlike the linear-layout roots of the other layouts
    // in this package.
    this.mboundView0 = (stark.common.basic.view.container.StkNestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the new binding dirty and requests a rebind, so executeBindings later runs and clears
    // the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Returns true from construction until executeBindings has run.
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
    // The local field count passed up was 0, so there are no observed fields to react to.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
