/*
 * Builds ActivityQrCodeBinding from the inflated layout. The table gives thirteen ids slots 1 to
 * 13, and mapBindings fills a 14-slot array from the view tree. The array constructor casts each
 * slot and passes it up in the parent's field order, which differs from slot order. The
 * StkLinearLayout root from slot 0 is held here.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

public class ActivityQrCodeBindingImpl extends ActivityQrCodeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root, so the id slots start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivQrCodeBack, 1);
    sViewsWithIds.put(R.id.tvQrCodeConfirm, 2);
    sViewsWithIds.put(R.id.llQrCode, 3);
    sViewsWithIds.put(R.id.ivQRCode, 4);
    sViewsWithIds.put(R.id.tvQrCodeTitle, 5);
    sViewsWithIds.put(R.id.sbBgColor, 6);
    sViewsWithIds.put(R.id.etInputQrCodeContent, 7);
    sViewsWithIds.put(R.id.rlQrCodeBg, 8);
    sViewsWithIds.put(R.id.tvQrCodeBgText, 9);
    sViewsWithIds.put(R.id.ivQrCodeBg, 10);
    sViewsWithIds.put(R.id.rlQrCodeText, 11);
    sViewsWithIds.put(R.id.tvQrCodeTextText, 12);
    sViewsWithIds.put(R.id.ivQrCodeText, 13);
  }
  // views
  @NonNull
  public final stark.common.basic.view.container.StkLinearLayout mboundView0;

  public ActivityQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 is the root plus thirteen ids, so the top slot, 13 for ivQrCodeText, stays below it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  public ActivityQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Trace of the reordering: the first argument, etInputQrCodeContent, reads slot 7; the second,
    // ivQRCode, reads slot 4; and the third, ivQrCodeBack, reads slot 1 as a TextView.
    super(bindingComponent, root, 0
      , (android.widget.EditText) bindings[7]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[1]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[8]
      , (android.widget.RelativeLayout) bindings[11]
      , (android.widget.SeekBar) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (stark.common.basic.view.container.StkLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The root's layout tag was cleared above; this call attaches the binding to the root.
    setRootTag(root);
  }
}
