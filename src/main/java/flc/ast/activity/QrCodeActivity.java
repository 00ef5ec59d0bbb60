/*
 * Shows a QR code for the static qrCodeContent, lets the user pick a background colour with a seek
 * bar or edit a title line, and then saves the framed code to the photo album as a PNG. The bitmap
 * is generated once in initView, so qrCodeContent must be assigned before the activity is created,
 * and later edits change only the title text. Two tab-like rows switch between the colour and text
 * editors, and initControl resets both before one is turned on.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityQrCodeBinding;

import hazhe.huanji.banjia.R;

import java.io.File;

import lib.common.base.utils.AsyncTaskUtils;
import lib.qrcode.create.utils.QrCodeUtils;

public class QrCodeActivity extends BaseAc<ActivityQrCodeBinding> {

    /**
     * Static, so its value outlives any one instance of this activity and is shared by all of
     * them.
     */
    public static String qrCodeContent;

    @Override
    public int onCreate() {
        return R.layout.activity_qr_code;
    }

    @Override
    public void initView() {
        Bitmap qrCodeBitmap = QrCodeUtils.createQrCode(qrCodeContent, 500);
        runOnUiThread(() -> mDataBinding.ivQRCode.setImageBitmap(qrCodeBitmap));

        mDataBinding.ivQrCodeBack.setOnClickListener(this);
        mDataBinding.tvQrCodeConfirm.setOnClickListener(this);
        mDataBinding.rlQrCodeBg.setOnClickListener(this);
        mDataBinding.rlQrCodeText.setOnClickListener(this);
        mDataBinding.sbBgColor.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress is split into bands of ten. For example, 35 fails the first four tests
                // and matches progress < 40, and every value from 90 up falls to the last branch.
                // The colour is set on llQrCode, the same view that is saved later.
                if (progress < 10) {
                    mDataBinding.llQrCode.setBackgroundColor(Color.parseColor("#FF5800"));
                } else if (progress < 20) {
                    mDataBinding.llQrCode.setBackgroundColor(Color.parseColor("#FFD500"));
                } else if (progress < 30) {
                    mDataBinding.llQrCode.setBackgroundColor(Color.parseColor("#7FFF00"));
                }else if (progress < 40) {
                    mDataBinding.llQrCode.setBackgroundColor(Color.parseColor("#00FF3A"));
                }else if (progress < 50) {
                    mDataBinding.llQrCode.setBackgroundColor(Color.parseColor("#00DDFF"));
                }else if (progress < 60) {
                    mDataBinding.llQrCode.setBackgroundColor(Color.parseColor("#2A00FF"));
                }else if (progress < 70) {
                    mDataBinding.llQrCode.setBackgroundColor(Color.parseColor("#FF00EB"));
                }else if (progress < 80) {
                    mDataBinding.llQrCode.setBackgroundColor(Color.parseColor("#FF0000"));
                }else if (progress < 90) {
                    mDataBinding.llQrCode.setBackgroundColor(Color.parseColor("#FF6600"));
                }else {
                    mDataBinding.llQrCode.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mDataBinding.etInputQrCodeContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Copies the full text into the title after every edit; the QR bitmap itself is
                // not regenerated.
                mDataBinding.tvQrCodeTitle.setText(editable.toString());
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivQrCodeBack:
                finish();
                break;
            // Each row first resets both rows through initControl, then shows its own indicator,
            // darker text and editor, so only one editor shows at a time.
            case R.id.rlQrCodeBg:
                initControl();
                mDataBinding.ivQrCodeBg.setVisibility(View.VISIBLE);
                mDataBinding.tvQrCodeBgText.setTextColor(Color.parseColor("#333333"));
                mDataBinding.sbBgColor.setVisibility(View.VISIBLE);
                break;
            case R.id.rlQrCodeText:
                initControl();
                mDataBinding.ivQrCodeText.setVisibility(View.VISIBLE);
                mDataBinding.tvQrCodeTextText.setTextColor(Color.parseColor("#333333"));
                mDataBinding.etInputQrCodeContent.setVisibility(View.VISIBLE);
                break;
            // Clicks not matched here, including tvQrCodeConfirm, are passed on to the base class.
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        // Saving runs through AsyncTaskUtils. subscribe renders llQrCode to a bitmap and writes it
        // to the album, and accept receives the resulting file, closes the dialog and shows the
        // toast.
        if (R.id.tvQrCodeConfirm == v.getId()) {
            showDialog("保存中...");
            AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<File>() {
                @Override
                public void subscribe(ObservableEmitter<File> emitter) {
                    emitter.onNext(ImageUtils.save2Album(ImageUtils.view2Bitmap(mDataBinding.llQrCode), Bitmap.CompressFormat.PNG));
                }

                @Override
                public void accept(File file) {
                    dismissDialog();
                    Toast.makeText(mContext, "二维码已保存到相册", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Puts both rows into their unselected look with dimmed text and hides both editors; each
     * caller then enables exactly one.
     */
    private void initControl() {
        mDataBinding.ivQrCodeBg.setVisibility(View.INVISIBLE);
        mDataBinding.tvQrCodeBgText.setTextColor(Color.parseColor("#80FFFFFF"));
        mDataBinding.ivQrCodeText.setVisibility(View.INVISIBLE);
        mDataBinding.tvQrCodeTextText.setTextColor(Color.parseColor("#80FFFFFF"));

        mDataBinding.sbBgColor.setVisibility(View.GONE);
        mDataBinding.etInputQrCodeContent.setVisibility(View.GONE);
    }
}
