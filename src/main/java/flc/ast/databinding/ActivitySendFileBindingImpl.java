/*
 * Builds an ActivitySendFileBinding from an inflated activity_send_file tree. The view constructor
 * gathers a thirteen-slot array through sViewsWithIds. The array constructor casts each slot to
 * its field's type and passes the views to the parent in the parent's alphabetical order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

public class ActivitySendFileBindingImpl extends ActivitySendFileBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the id slots start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivSendFileBack, 1);
    sViewsWithIds.put(R.id.container, 2);
    sViewsWithIds.put(R.id.flSendPicture, 3);
    sViewsWithIds.put(R.id.tvPictureCount, 4);
    sViewsWithIds.put(R.id.ivPictureSelectAll, 5);
    sViewsWithIds.put(R.id.flSendVideo, 6);
    sViewsWithIds.put(R.id.tvVideoCount, 7);
    sViewsWithIds.put(R.id.ivVideoSelectAll, 8);
    sViewsWithIds.put(R.id.tvMailListCount, 9);
    sViewsWithIds.put(R.id.ivMailListSelectAll, 10);
    sViewsWithIds.put(R.id.tvSendFileSize, 11);
    sViewsWithIds.put(R.id.tvSendFileConfirm, 12);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivitySendFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen slots hold the root at 0 and the twelve ids at 1 to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public ActivitySendFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order. For example, ivMailListSelectAll, the fourth
    // argument, reads bindings[10] because its id maps to 10. If the layout's view at an id
    // changes type, the cast fails with ClassCastException.
    super(bindingComponent, root, 0
      , (stark.common.basic.view.container.StkRelativeLayout) bindings[2]
      , (stark.common.basic.view.container.StkFrameLayout) bindings[3]
      , (stark.common.basic.view.container.StkFrameLayout) bindings[6]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the layout tag on the root, then setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
  }
}
