/*
 * Base binding for the item_tailor layout: it exposes the layout's single image view and offers
 * static inflate and bind entry points. Every inflate overload ends in inflateInternal with
 * R.layout.item_tailor, and both bind overloads end in ViewDataBinding.bind. The overloads without
 * a component argument fill in DataBindingUtil's default component.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

public abstract class ItemTailorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTailorImage;

  /**
   * _localFieldCount goes to the parent unchanged, and ivTailorImage is the view found for the
   * layout's image id.
   */
  public ItemTailorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTailorImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTailorImage = ivTailorImage;
  }

  @NonNull
  public static ItemTailorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTailorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTailorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemTailorBinding>inflateInternal(inflater, R.layout.item_tailor, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTailorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // It inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemTailorBinding>inflateInternal(inflater, R.layout.item_tailor, null, false, component);
  }

  public static ItemTailorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTailorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the result is cast
    // to this type.
    return (ItemTailorBinding)ViewDataBinding.bind(component, view, R.layout.item_tailor);
  }
}
