/*
 * Gives typed access to the fragment_qr_code layout: a StkRelativeLayout container, a StkEditText
 * and a TextView. The inflate overloads build the views, and bind wraps a root that is already
 * inflated. Every path gives ViewDataBinding this layout id and a component, and the library
 * returns the subclass that supplies the three views.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

import stark.common.basic.view.StkEditText;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkEditText etQrCodeContent;

  @NonNull
  public final TextView tvQrCodeConfirm;

  /**
   * Stores views that the subclass has already located. Parameters follow alphabetical field
   * order: container, then etQrCodeContent, then tvQrCodeConfirm.
   */
  public FragmentQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, StkEditText etQrCodeContent, TextView tvQrCodeConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.etQrCodeContent = etQrCodeContent;
    this.tvQrCodeConfirm = tvQrCodeConfirm;
  }

  /**
   * Uses the default component. The parent is used for layout parameters, and it adopts the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and without attaching, leaving the caller to place the root.
   */
  @NonNull
  @Deprecated
  public static FragmentQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_qr_code, null, false, component);
  }

  public static FragmentQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_qr_code, since the library picks the binding by the
   * layout id passed here.
   */
  @Deprecated
  public static FragmentQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrCodeBinding)bind(component, view, R.layout.fragment_qr_code);
  }
}
