/*
 * Keeps final references to the eight id-carrying views of the mine screen: a StkRelativeLayout, a
 * TextView, an ImageView and five RelativeLayouts. A subclass locates these views and passes them
 * to the constructor in field-name order. After that the references never change.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of R.layout.activity_mine that carry an id, each field named after its layout id.
 */
public abstract class ActivityMineBinding extends ViewDataBinding {

  @NonNull public final StkRelativeLayout container;

  /**
   * This field is declared as a TextView despite its iv prefix. The subclass casts to this type,
   * so the view in the layout must be a TextView or the cast throws.
   */
  @NonNull public final TextView ivMineBack;

  @NonNull public final ImageView ivSettingSwitch;

  @NonNull public final RelativeLayout rlMineFeedback;

  @NonNull public final RelativeLayout rlMinePraise;

  @NonNull public final RelativeLayout rlMinePrivacy;

  @NonNull public final RelativeLayout rlMineShare;

  @NonNull public final RelativeLayout rlPersonal;

  /**
   * All five RelativeLayout parameters share one type, so a swap among them compiles and binds
   * each field to the wrong row.
   */
  public ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, TextView ivMineBack, ImageView ivSettingSwitch, RelativeLayout rlMineFeedback, RelativeLayout rlMinePraise, RelativeLayout rlMinePrivacy, RelativeLayout rlMineShare, RelativeLayout rlPersonal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivMineBack = ivMineBack;
    this.ivSettingSwitch = ivSettingSwitch;
    this.rlMineFeedback = rlMineFeedback;
    this.rlMinePraise = rlMinePraise;
    this.rlMinePrivacy = rlMinePrivacy;
    this.rlMineShare = rlMineShare;
    this.rlPersonal = rlPersonal;
  }
}
