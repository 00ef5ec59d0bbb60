/*
 * Builds ActivityGetQrBinding from an inflated root. mapBindings fills a four-slot array by
 * sViewsWithIds. The array constructor casts slots 1 to 3 into the parent's fields in its
 * parameter order. It keeps slot 0 as the root LinearLayout and stores this binding on it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

public class ActivityGetQrBindingImpl extends ActivityGetQrBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the id slots start at 1.
    sViewsWithIds = new SparseIntArray();
    // llGetQrBack is slot 1 yet is the last parent argument, because the parent orders its
    // parameters by field name.
    sViewsWithIds.put(R.id.llGetQrBack, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.ivQrCode, 3);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityGetQrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the array size: the root at slot 0 plus three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityGetQrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
      , (android.widget.ImageView) bindings[3]
      , (stark.common.basic.view.container.StkLinearLayout) bindings[1]
      );
    // Slot 0 must be a LinearLayout, or this cast throws ClassCastException.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
  }
}
