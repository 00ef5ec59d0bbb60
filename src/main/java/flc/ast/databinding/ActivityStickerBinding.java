/*
 * Holds typed references to the six views with ids in the activity_sticker layout, among them a
 * zoomable image, a sticker view and a recycler list. The static inflate overloads build that
 * layout through ViewDataBinding.inflateInternal. The bind overloads attach to a view tree that is
 * already inflated. Both return an instance of a concrete subclass, which finds the views and
 * passes them to the constructor. Overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one.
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

import com.valtaza.imgedit.view.StickerView;

import it.sephiroth.android.library.imagezoom.ImageViewTouch;

import hazhe.huanji.banjia.R;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityStickerBinding extends ViewDataBinding {

  @NonNull public final StkRelativeLayout container;

  @NonNull public final ImageView ivStickerBack;

  @NonNull public final ImageViewTouch ivStickerImage;

  @NonNull public final StkRecycleView rvSticker;

  @NonNull public final StickerView stickerView;

  @NonNull public final TextView tvStickerConfirm;

  public ActivityStickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivStickerBack, ImageViewTouch ivStickerImage,
      StkRecycleView rvSticker, StickerView stickerView, TextView tvStickerConfirm) {
    // The base class gets the root and the local field count first; only then are the six final
    // view fields assigned, each exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivStickerBack = ivStickerBack;
    this.ivStickerImage = ivStickerImage;
    this.rvSticker = rvSticker;
    this.stickerView = stickerView;
    this.tvStickerConfirm = tvStickerConfirm;
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent may return null when no default component was ever set, and the
    // delegated overload accepts that.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached, so the caller must add
    // getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, null, false, component);
  }

  @NonNull
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityStickerBinding>inflateInternal(inflater, R.layout.activity_sticker, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_sticker layout, since that
    // layout id selects the binding class.
    return (ActivityStickerBinding)bind(component, view, R.layout.activity_sticker);
  }
}
