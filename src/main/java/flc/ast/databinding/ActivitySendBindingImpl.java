/*
 * Builds an ActivitySendBinding from an inflated activity_send view tree. The view constructor
 * collects the tree into a seven-slot array keyed by sViewsWithIds. The array constructor then
 * casts each slot, hands the typed views to the parent fields and keeps the LinearLayout root.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

public class ActivitySendBindingImpl extends ActivitySendBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the id slots start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSendBack, 1);
    sViewsWithIds.put(R.id.tvSendTitle, 2);
    sViewsWithIds.put(R.id.tvSendSelectAll, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.rvSend, 5);
    sViewsWithIds.put(R.id.rlSendConfirm, 6);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivitySendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots hold the root plus the six ids mapped above, and mapBindings places each view at
    // the slot its id maps to.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivitySendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable local fields are tracked. As an example, container reads bindings[4] because
    // R.id.container maps to 4.
    super(bindingComponent, root, 0
      , (stark.common.basic.view.container.StkRelativeLayout) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (stark.common.basic.view.container.StkRelativeLayout) bindings[6]
      , (stark.common.basic.view.container.StkRecycleView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout tag on the root, then setRootTag links this binding to the root so it can
    // be found from the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
  }
}
