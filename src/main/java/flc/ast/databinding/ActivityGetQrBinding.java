/*
 * Gives typed access to three views of the QR display screen: the container, the QR image and the
 * back row. ActivityGetQrBindingImpl passes them in once, and the final fields keep them from then
 * on.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of R.layout.activity_get_qr that carry an id, each field named after its layout id.
 */
public abstract class ActivityGetQrBinding extends ViewDataBinding {

  @NonNull public final StkRelativeLayout container;

  @NonNull public final ImageView ivQrCode;

  @NonNull public final StkLinearLayout llGetQrBack;

  /**
   * Parameters follow the fields' alphabetical order, which the subclass must keep.
   */
  public ActivityGetQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivQrCode, StkLinearLayout llGetQrBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivQrCode = ivQrCode;
    this.llGetQrBack = llGetQrBack;
  }
}
