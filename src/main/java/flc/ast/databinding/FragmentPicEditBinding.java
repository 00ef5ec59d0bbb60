/*
 * Gives typed access to the fragment_pic_edit layout: a StkRelativeLayout container and six image
 * views named for picture-editing actions. Instances come from the inflate overloads, which build
 * the view tree, or from bind, which wraps an inflated root. Every path reaches ViewDataBinding
 * with this layout id and a component, and the library returns the concrete subclass that supplies
 * the views in constructor order.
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

public abstract class FragmentPicEditBinding extends ViewDataBinding {
  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final ImageView ivPicEditEnhance;

  @NonNull
  public final ImageView ivPicEditFrame;

  @NonNull
  public final ImageView ivPicEditGraffiti;

  @NonNull
  public final ImageView ivPicEditNine;

  @NonNull
  public final ImageView ivPicEditSticker;

  @NonNull
  public final ImageView ivPicEditTailor;

  /**
   * Parameters are in alphabetical order by field name, not in the order the views appear in the
   * layout, so callers must match each view to its name. The superclass stores the component, root
   * and field count first.
   */
  public FragmentPicEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, ImageView ivPicEditEnhance, ImageView ivPicEditFrame,
      ImageView ivPicEditGraffiti, ImageView ivPicEditNine, ImageView ivPicEditSticker,
      ImageView ivPicEditTailor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivPicEditEnhance = ivPicEditEnhance;
    this.ivPicEditFrame = ivPicEditFrame;
    this.ivPicEditGraffiti = ivPicEditGraffiti;
    this.ivPicEditNine = ivPicEditNine;
    this.ivPicEditSticker = ivPicEditSticker;
    this.ivPicEditTailor = ivPicEditTailor;
  }

  /**
   * Takes the default component. With attachToRoot false, root contributes only layout parameters.
   */
  @NonNull
  public static FragmentPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pic_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller attaches the returned root later.
   */
  @NonNull
  @Deprecated
  public static FragmentPicEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pic_edit, null, false, component);
  }

  public static FragmentPicEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of fragment_pic_edit, since the cast depends on the layout id given
   * here.
   */
  @Deprecated
  public static FragmentPicEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPicEditBinding)bind(component, view, R.layout.fragment_pic_edit);
  }
}
