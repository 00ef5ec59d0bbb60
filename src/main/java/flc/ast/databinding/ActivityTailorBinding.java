/*
 * Exposes the five views with ids in the activity_tailor layout as final typed fields, among them
 * a crop view over a zoomable image and a list. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.activity_tailor. Binding an existing tree goes
 * through ViewDataBinding.bind. The shorter overloads fill in DataBindingUtil's default component.
 * A concrete subclass resolves the views and passes them to the constructor.
 */
package flc.ast.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.imgedit.view.CropImageView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import hazhe.huanji.banjia.R;

import stark.common.basic.view.container.StkRecycleView;

public abstract class ActivityTailorBinding extends ViewDataBinding {

  @NonNull public final CropImageView cropImgView;

  @NonNull public final ImageView ivTailorBack;

  @NonNull public final ImageViewTouch ivTailorImage;

  @NonNull public final StkRecycleView rvTailor;

  @NonNull public final TextView tvTailorConfirm;

  public ActivityTailorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CropImageView cropImgView, ImageView ivTailorBack, ImageViewTouch ivTailorImage,
      StkRecycleView rvTailor, TextView tvTailorConfirm) {
    // _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cropImgView = cropImgView;
    this.ivTailorBack = ivTailorBack;
    this.ivTailorImage = ivTailorImage;
    this.rvTailor = rvTailor;
    this.tvTailorConfirm = tvTailorConfirm;
  }

  @NonNull
  public static ActivityTailorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTailorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unattached because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityTailorBinding>inflateInternal(inflater, R.layout.activity_tailor, null, false, component);
  }

  @NonNull
  public static ActivityTailorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTailorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may still provide layout parameters for the inflated root;
    // it can also be null.
    return ViewDataBinding.<ActivityTailorBinding>inflateInternal(inflater, R.layout.activity_tailor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTailorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTailorBinding bind(@NonNull View view, @Nullable Object component) {
    // This works only on the root of an inflated activity_tailor layout; the cast assumes the
    // matching binding class.
    return (ActivityTailorBinding)bind(component, view, R.layout.activity_tailor);
  }
}
