/*
 * Gives typed access to the views of the fragment_file_manager layout: a StkRelativeLayout
 * container and three image views. An instance comes from one of the inflate overloads, which
 * inflate the layout, or from bind, which wraps a root view that is already inflated. Every path
 * ends in ViewDataBinding with this layout id and a binding component, and the library builds the
 * concrete subclass that fills these fields.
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

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class FragmentFileManagerBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivFileManagePhone;

  @NonNull
  public final ImageView ivFileManagePrivacy;

  @NonNull
  public final ImageView ivFileManageReceive;

  /**
   * The superclass records the component, the root and the number of observed local fields before
   * the views are stored. The views come in already located, so nothing is looked up by id here.
   */
  public FragmentFileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivFileManagePhone, ImageView ivFileManagePrivacy,
      ImageView ivFileManageReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivFileManagePhone = ivFileManagePhone;
    this.ivFileManagePrivacy = ivFileManagePrivacy;
    this.ivFileManageReceive = ivFileManageReceive;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is false, root only
   * supplies layout parameters and the returned root view is not added to it.
   */
  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the root view gets no parent layout parameters
   * until the caller adds it to a container.
   */
  @NonNull
  @Deprecated
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_file_manager, null, false, component);
  }

  /**
   * The view must be the root of a fragment_file_manager layout. The cast relies on the library
   * returning the binding class that belongs to that layout id.
   */
  public static FragmentFileManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileManagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFileManagerBinding)bind(component, view, R.layout.fragment_file_manager);
  }
}
