/*
 * Builds the home-screen binding in three steps. A static table gives each layout id a slot,
 * mapBindings walks the inflated tree to fill a 7-slot array, and the array constructor casts each
 * slot to its view type and passes it to ActivityHomeBinding. The root StkLinearLayout comes from
 * slot 0 and is kept in this class, not in the parent.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the id slots start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvHomeMine, 1);
    sViewsWithIds.put(R.id.tvHomeSend, 2);
    sViewsWithIds.put(R.id.flHomeContent, 3);
    sViewsWithIds.put(R.id.tvHomeFile, 4);
    sViewsWithIds.put(R.id.tvHomeQrCode, 5);
    sViewsWithIds.put(R.id.tvHomePicEdit, 6);
  }
  // views
  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout mboundView0;

  public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is one root slot plus the six ids, so the array reaches slot 6, the highest slot in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked. The arguments follow the
    // parent's field order, so flHomeContent reads slot 3 and tvHomeFile reads slot 4.
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mapBindings used the root's layout tag to place it in slot 0; that tag was cleared above,
    // and this call stores the binding itself on the root view.
    setRootTag(root);
  }
}
