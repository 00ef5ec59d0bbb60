/*
 * Exposes twelve views of the send-file screen as final typed fields: picture and video frames
 * with their counts and select-all icons, a mail-list count and select-all icon, the size text,
 * the confirm text and the back icon. ActivitySendFileBindingImpl locates the views and passes
 * them up through the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkFrameLayout;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of R.layout.activity_send_file that carry an id, each field named after its layout id.
 */
public abstract class ActivitySendFileBinding extends ViewDataBinding {

  @NonNull public final StkRelativeLayout container;

  @NonNull public final StkFrameLayout flSendPicture;

  @NonNull public final StkFrameLayout flSendVideo;

  @NonNull public final ImageView ivMailListSelectAll;

  @NonNull public final ImageView ivPictureSelectAll;

  @NonNull public final ImageView ivSendFileBack;

  @NonNull public final ImageView ivVideoSelectAll;

  @NonNull public final TextView tvMailListCount;

  @NonNull public final TextView tvPictureCount;

  @NonNull public final TextView tvSendFileConfirm;

  @NonNull public final TextView tvSendFileSize;

  @NonNull public final TextView tvVideoCount;

  /**
   * The twelve view parameters are ordered alphabetically by field name, and the subclass must
   * keep that order. Two TextView or ImageView arguments that are swapped still compile but
   * silently bind the wrong view.
   */
  public ActivitySendFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkRelativeLayout container, StkFrameLayout flSendPicture, StkFrameLayout flSendVideo, ImageView ivMailListSelectAll, ImageView ivPictureSelectAll, ImageView ivSendFileBack, ImageView ivVideoSelectAll, TextView tvMailListCount, TextView tvPictureCount, TextView tvSendFileConfirm, TextView tvSendFileSize, TextView tvVideoCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flSendPicture = flSendPicture;
    this.flSendVideo = flSendVideo;
    this.ivMailListSelectAll = ivMailListSelectAll;
    this.ivPictureSelectAll = ivPictureSelectAll;
    this.ivSendFileBack = ivSendFileBack;
    this.ivVideoSelectAll = ivVideoSelectAll;
    this.tvMailListCount = tvMailListCount;
    this.tvPictureCount = tvPictureCount;
    this.tvSendFileConfirm = tvSendFileConfirm;
    this.tvSendFileSize = tvSendFileSize;
    this.tvVideoCount = tvVideoCount;
  }
}
