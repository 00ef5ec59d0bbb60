/*
 * Exposes six views of the send screen as final typed fields, so callers reach them without
 * searching the view tree. ActivitySendBindingImpl finds each view and passes it up once through
 * the constructor, and the fields never change after that.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of R.layout.activity_send that carry an id, each field named after its layout id.
 */
public abstract class ActivitySendBinding extends ViewDataBinding {

  @NonNull public final StkRelativeLayout container;

  @NonNull public final ImageView ivSendBack;

  @NonNull public final StkRelativeLayout rlSendConfirm;

  @NonNull public final StkRecycleView rvSend;

  @NonNull public final TextView tvSendSelectAll;

  @NonNull public final TextView tvSendTitle;

  /**
   * Parameters come in alphabetical order of field name, not layout order. A subclass must pass
   * each view in the matching position, or a field will hold the wrong view.
   */
  public ActivitySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivSendBack, StkRelativeLayout rlSendConfirm, StkRecycleView rvSend, TextView tvSendSelectAll, TextView tvSendTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivSendBack = ivSendBack;
    this.rlSendConfirm = rlSendConfirm;
    this.rvSend = rvSend;
    this.tvSendSelectAll = tvSendSelectAll;
    this.tvSendTitle = tvSendTitle;
  }
}
