/*
 * Gives typed access to the fragment_phone_picture layout: a StkRecycleView and an ImageView field
 * named tvNoData. Callers either inflate the layout through an inflate overload or wrap an
 * inflated root with bind. Each path hands this layout id and a binding component to
 * ViewDataBinding, which returns the matching concrete subclass.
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

public abstract class FragmentPhonePictureBinding extends ViewDataBinding {
  @NonNull
  public final StkRecycleView rvPhonePicture;

  @NonNull
  public final ImageView tvNoData;

  /**
   * Views arrive already found in the tree. The superclass stores the component, the root and the
   * observed-field count first.
   */
  public FragmentPhonePictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRecycleView rvPhonePicture, ImageView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPhonePicture = rvPhonePicture;
    this.tvNoData = tvNoData;
  }

  /**
   * Takes the default component. The parent only lends layout parameters unless attachToRoot is
   * true.
   */
  @NonNull
  public static FragmentPhonePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhonePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_picture, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPhonePictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentPhonePictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_phone_picture, null, false, component);
  }

  public static FragmentPhonePictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of fragment_phone_picture for the cast to hold.
   */
  @Deprecated
  public static FragmentPhonePictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhonePictureBinding)bind(component, view, R.layout.fragment_phone_picture);
  }
}
