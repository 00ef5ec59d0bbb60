/*
 * Builds a FragmentQrCodeBinding from an inflated fragment_qr_code tree. mapBindings fills a
 * four-slot array using the three-id map below. The array constructor casts the slots to a
 * StkRelativeLayout, a StkEditText and a TextView for the parent and keeps the StkLinearLayout
 * root.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

public class FragmentQrCodeBindingImpl extends FragmentQrCodeBinding {

  /**
   * Null because there are no included layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the id slots start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container, 1);
    sViewsWithIds.put(R.id.etQrCodeContent, 2);
    sViewsWithIds.put(R.id.tvQrCodeConfirm, 3);
  }
  // views
  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout mboundView0;

  public FragmentQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots hold the root at 0 and the ids at 1 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public FragmentQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (stark.common.basic.view.container.StkRelativeLayout) bindings[1]
      , (stark.common.basic.view.StkEditText) bindings[2]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
    // Clears the layout tag on the root before setRootTag links this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
  }
}
