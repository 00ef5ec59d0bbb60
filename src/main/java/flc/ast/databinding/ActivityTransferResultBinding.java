/*
 * Gives typed access to the ten views with ids in the activity_transfer_result layout: a back
 * image, a container, three frame layouts, each paired with a count text, a size text and a
 * confirm text. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads cast the binding that ViewDataBinding.bind finds for an existing root.
 * Every overload without a component argument fetches DataBindingUtil's default component and
 * forwards to its deprecated counterpart. A concrete subclass supplies all ten views to the
 * constructor.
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

import hazhe.huanji.banjia.R;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityTransferResultBinding extends ViewDataBinding {

  @NonNull public final StkRelativeLayout container;

  @NonNull public final StkFrameLayout flResultMailList;

  @NonNull public final StkFrameLayout flResultPicture;

  @NonNull public final StkFrameLayout flResultVideo;

  @NonNull public final ImageView ivResultBack;

  @NonNull public final TextView tvMailListCount;

  @NonNull public final TextView tvPictureCount;

  @NonNull public final TextView tvResultConfirm;

  @NonNull public final TextView tvResultSize;

  @NonNull public final TextView tvVideoCount;

  public ActivityTransferResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StkRelativeLayout container, StkFrameLayout flResultMailList,
      StkFrameLayout flResultPicture, StkFrameLayout flResultVideo, ImageView ivResultBack,
      TextView tvMailListCount, TextView tvPictureCount, TextView tvResultConfirm,
      TextView tvResultSize, TextView tvVideoCount) {
    // The parameters arrive in alphabetical order of field name, not layout order. Subclasses must
    // pass their resolved views in exactly this sequence or the casts fail.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flResultMailList = flResultMailList;
    this.flResultPicture = flResultPicture;
    this.flResultVideo = flResultVideo;
    this.ivResultBack = ivResultBack;
    this.tvMailListCount = tvMailListCount;
    this.tvPictureCount = tvPictureCount;
    this.tvResultConfirm = tvResultConfirm;
    this.tvResultSize = tvResultSize;
    this.tvVideoCount = tvVideoCount;
  }

  @NonNull
  public static ActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the four-argument form with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a root that is not yet in any hierarchy.
    return ViewDataBinding.<ActivityTransferResultBinding>inflateInternal(inflater, R.layout.activity_transfer_result, null, false, component);
  }

  @NonNull
  public static ActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result's root is already a child of root.
    return ViewDataBinding.<ActivityTransferResultBinding>inflateInternal(inflater, R.layout.activity_transfer_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTransferResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_transfer_result layout for this cast to hold.
    return (ActivityTransferResultBinding)bind(component, view, R.layout.activity_transfer_result);
  }
}
