/*
 * Declares final handles to the six id-carrying views of the home screen: one FrameLayout and five
 * TextViews. A subclass finds these views in the inflated layout and passes them to the
 * constructor, which stores each one once. The base ViewDataBinding keeps the root and the binding
 * component.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Holds the views of R.layout.activity_home that carry an id, each field named after its layout id.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {

  @NonNull public final FrameLayout flHomeContent;

  @NonNull public final TextView tvHomeFile;

  @NonNull public final TextView tvHomeMine;

  @NonNull public final TextView tvHomePicEdit;

  @NonNull public final TextView tvHomeQrCode;

  @NonNull public final TextView tvHomeSend;

  /**
   * Parameters come in field-name order, not in the order of the views' slots in the layout.
   * Because five of them are TextViews, passing two of those swapped still compiles but wires the
   * wrong view.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flHomeContent, TextView tvHomeFile, TextView tvHomeMine, TextView tvHomePicEdit, TextView tvHomeQrCode, TextView tvHomeSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeContent = flHomeContent;
    this.tvHomeFile = tvHomeFile;
    this.tvHomeMine = tvHomeMine;
    this.tvHomePicEdit = tvHomePicEdit;
    this.tvHomeQrCode = tvHomeQrCode;
    this.tvHomeSend = tvHomeSend;
  }
}
