/*
 * Keeps final references to the thirteen id-carrying views of the QR code screen: one EditText,
 * three ImageViews, one LinearLayout, two RelativeLayouts, one SeekBar and five TextViews. A
 * subclass locates these views and passes them to the constructor in field-name order. The fields
 * are never reassigned afterwards.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

/**
 * Holds the views of R.layout.activity_qr_code that carry an id, each field named after its layout id.
 */
public abstract class ActivityQrCodeBinding extends ViewDataBinding {

  @NonNull public final EditText etInputQrCodeContent;

  @NonNull public final ImageView ivQRCode;

  /**
   * This field is a TextView despite its iv prefix, unlike ivQRCode, ivQrCodeBg and ivQrCodeText,
   * which are ImageViews.
   */
  @NonNull public final TextView ivQrCodeBack;

  @NonNull public final ImageView ivQrCodeBg;

  @NonNull public final ImageView ivQrCodeText;

  @NonNull public final LinearLayout llQrCode;

  @NonNull public final RelativeLayout rlQrCodeBg;

  @NonNull public final RelativeLayout rlQrCodeText;

  @NonNull public final SeekBar sbBgColor;

  @NonNull public final TextView tvQrCodeBgText;

  @NonNull public final TextView tvQrCodeConfirm;

  @NonNull public final TextView tvQrCodeTextText;

  @NonNull public final TextView tvQrCodeTitle;

  /**
   * The thirteen views arrive in field-name order. Five are TextViews and three are ImageViews, so
   * a swap within either group compiles and silently binds the wrong view.
   */
  public ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputQrCodeContent, ImageView ivQRCode, TextView ivQrCodeBack, ImageView ivQrCodeBg, ImageView ivQrCodeText, LinearLayout llQrCode, RelativeLayout rlQrCodeBg, RelativeLayout rlQrCodeText, SeekBar sbBgColor, TextView tvQrCodeBgText, TextView tvQrCodeConfirm, TextView tvQrCodeTextText, TextView tvQrCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputQrCodeContent = etInputQrCodeContent;
    this.ivQRCode = ivQRCode;
    this.ivQrCodeBack = ivQrCodeBack;
    this.ivQrCodeBg = ivQrCodeBg;
    this.ivQrCodeText = ivQrCodeText;
    this.llQrCode = llQrCode;
    this.rlQrCodeBg = rlQrCodeBg;
    this.rlQrCodeText = rlQrCodeText;
    this.sbBgColor = sbBgColor;
    this.tvQrCodeBgText = tvQrCodeBgText;
    this.tvQrCodeConfirm = tvQrCodeConfirm;
    this.tvQrCodeTextText = tvQrCodeTextText;
    this.tvQrCodeTitle = tvQrCodeTitle;
  }
}
