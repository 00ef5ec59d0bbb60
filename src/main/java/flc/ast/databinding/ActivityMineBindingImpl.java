/*
 * Wires the mine screen's views into ActivityMineBinding. The static table assigns each id a slot
 * from 1 to 8, mapBindings fills a 9-slot array from the inflated tree, and the array constructor
 * casts each slot and passes it on in the parent's parameter order. The root StkLinearLayout from
 * slot 0 stays in this class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

public class ActivityMineBindingImpl extends ActivityMineBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the id slots start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivMineBack, 1);
    sViewsWithIds.put(R.id.rlMineShare, 2);
    sViewsWithIds.put(R.id.rlMinePraise, 3);
    sViewsWithIds.put(R.id.rlMineFeedback, 4);
    sViewsWithIds.put(R.id.rlMinePrivacy, 5);
    sViewsWithIds.put(R.id.rlPersonal, 6);
    sViewsWithIds.put(R.id.ivSettingSwitch, 7);
    sViewsWithIds.put(R.id.container, 8);
  }
  // views
  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout mboundView0;

  public ActivityMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 9 slots, the root plus eight ids, so slot 8, the highest one (used for
    // container), fits.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ActivityMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order here follows the parent's parameters, not slot order: container comes first
    // although it sits in slot 8, and ivSettingSwitch reads slot 7 as an ImageView.
    super(bindingComponent, root, 0
      , (stark.common.basic.view.container.StkRelativeLayout) bindings[8]
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[6]
      );
    this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
    // Drops the layout tag that was used to spot the root, then records this binding on the root
    // so it can later be fetched from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
  }
}
