/*
 * Gives typed access to the fragment_phone_video layout: a StkRecycleView and an ImageView field
 * named tvNoData. The inflate overloads create the views from the layout, and bind wraps a root
 * that already exists. Both paths pass this layout id and a component to ViewDataBinding, which
 * produces the concrete subclass.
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

import stark.common.basic.view.container.StkRecycleView;

public abstract class FragmentPhoneVideoBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView rvPhoneVideo;

  @NonNull
  public final ImageView tvNoData;

  /**
   * Keeps references to views that the subclass has already located, after the superclass stores
   * its own state.
   */
  public FragmentPhoneVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView rvPhoneVideo, ImageView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhoneVideo = rvPhoneVideo;
    this.tvNoData = tvNoData;
  }

  /**
   * Uses DataBindingUtil's default component. The root supplies layout parameters and is the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static FragmentPhoneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhoneVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attachment, so the result is a detached view tree.
   */
  @NonNull
  @Deprecated
  public static FragmentPhoneVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_video, null, false, component);
  }

  public static FragmentPhoneVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root of a fragment_phone_video layout. Any other view does not give a binding of
   * this class.
   */
  @Deprecated
  public static FragmentPhoneVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhoneVideoBinding)bind(component, view, R.layout.fragment_phone_video);
  }
}
