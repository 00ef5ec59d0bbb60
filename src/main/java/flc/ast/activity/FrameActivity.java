/*
 * Shows the image stored at framePath inside a coloured frame and lets the user change the frame's
 * background colour and the image's inset, then saves the framed result to the photo album.
 * initView loads a downscaled copy off the main path and wires the clicks and seek bars. Tapping
 * the background or size tab highlights that tab and shows its seek bar. onProgressChanged then
 * restyles flFrame or changes the image margins, and the confirm button renders all of flFrame,
 * frame and image together, into a PNG.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.Toast;

import lib.common.base.utils.AsyncTaskUtils;
import com.blankj.utilcode.util.ScreenUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFrameBinding;

import hazhe.huanji.banjia.R;

import java.util.concurrent.ExecutionException;

public class FrameActivity extends BaseAc<ActivityFrameBinding> implements SeekBar.OnSeekBarChangeListener {
    /**
     * Read once in initView and decoded there, so it must point to a readable image before this
     * activity starts.
     */
    public static String framePath;

    @Override
    public int onCreate() {
        return R.layout.activity_frame;
    }

    @Override
    public void initView() {
        showBanner(mDataBinding.container);

        // Glide's submit(width, height).get() blocks until the load finishes and targets half the
        // screen in each dimension. A failed load is only logged, so onNext is never called and
        // the image view stays empty.
        AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                int width = ScreenUtils.getScreenWidth() / 2;
                int height = ScreenUtils.getScreenHeight() / 2;
                try {
                    Bitmap bitmap = Glide.with(mContext)
                            .asBitmap()
                            .load(ImageUtils.getBitmap(framePath))
                            .submit(width, height)
                            .get();
                    emitter.onNext(bitmap);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap data) {
                if (data != null) {
                    mDataBinding.ivFrameImage.setImageBitmap(data);
                }
            }
        });

        mDataBinding.ivFrameBack.setOnClickListener(this);
        mDataBinding.tvFrameConfirm.setOnClickListener(this);
        mDataBinding.rlFrameBg.setOnClickListener(this);
        mDataBinding.rlFrameSize.setOnClickListener(this);
        mDataBinding.sbBgColor.setOnSeekBarChangeListener(this);
        mDataBinding.sbSize.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initData() {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mDataBinding.ivFrameImage.getLayoutParams();
        // Starting inset of 80 px on every side. It is replaced by the sbSize progress value as
        // soon as that seek bar moves.
        params.setMargins(80, 80, 80, 80);
        mDataBinding.ivFrameImage.setLayoutParams(params);
    }

    @Override
    public void onClick(View v) {
        // tvFrameConfirm has no case here and falls through to super.onClick. Its save action
        // lives in onClickCallback.
        switch (v.getId()) {
            case R.id.ivFrameBack:
                finish();
                break;
            case R.id.rlFrameBg:
                // initControl runs first so that only the tapped tab ends up highlighted and only
                // its seek bar is visible.
                initControl();
                mDataBinding.ivBgImage.setVisibility(View.VISIBLE);
                mDataBinding.tvBgText.setTextColor(Color.parseColor("#333333"));
                mDataBinding.sbBgColor.setVisibility(View.VISIBLE);
                break;
            case R.id.rlFrameSize:
                initControl();
                mDataBinding.ivSizeImage.setVisibility(View.VISIBLE);
                mDataBinding.tvSizeText.setTextColor(Color.parseColor("#333333"));
                mDataBinding.sbSize.setVisibility(View.VISIBLE);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvFrameConfirm:
                showDialog("保存中...");
                AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> emitter) {
                        // Captures flFrame as drawn on screen, background colour and margins
                        // included, at the view's own pixel size.
                        emitter.onNext(ImageUtils.view2Bitmap(mDataBinding.flFrame));
                    }

                    @Override
                    public void accept(Bitmap data) {
                        if (data != null) {
                            ImageUtils.save2Album(data, Bitmap.CompressFormat.PNG);
                        }
                        // The toast and dismissDialog run even when the capture is null and
                        // nothing was saved.
                        Toast.makeText(mContext, "图片已保存到相册", Toast.LENGTH_SHORT).show();
                        dismissDialog();
                    }
                });
                break;
        }
    }

    /**
     * Resets both tabs to the dimmed, semi-transparent text colour and hides both seek bars with
     * GONE, so they take no layout space until a tab reopens one.
     */
    private void initControl() {
        mDataBinding.ivBgImage.setVisibility(View.INVISIBLE);
        mDataBinding.tvBgText.setTextColor(Color.parseColor("#80FFFFFF"));
        mDataBinding.ivSizeImage.setVisibility(View.INVISIBLE);
        mDataBinding.tvSizeText.setTextColor(Color.parseColor("#80FFFFFF"));
        mDataBinding.sbBgColor.setVisibility(View.GONE);
        mDataBinding.sbSize.setVisibility(View.GONE);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (seekBar.getId()) {
            case R.id.sbBgColor:
                // The progress range is split into bands ten wide, each mapped to one fixed
                // colour, with everything from 90 up falling to the last branch. For example,
                // progress 35 fails the <10, <20 and <30 tests and stops at <40, giving #00FF3A.
                if (progress < 10) {
                    mDataBinding.flFrame.setBackgroundColor(Color.parseColor("#FF5800"));
                } else if (progress < 20) {
                    mDataBinding.flFrame.setBackgroundColor(Color.parseColor("#FFD500"));
                } else if (progress < 30) {
                    mDataBinding.flFrame.setBackgroundColor(Color.parseColor("#7FFF00"));
                } else if (progress < 40) {
                    mDataBinding.flFrame.setBackgroundColor(Color.parseColor("#00FF3A"));
                } else if (progress < 50) {
                    mDataBinding.flFrame.setBackgroundColor(Color.parseColor("#00DDFF"));
                } else if (progress < 60) {
                    mDataBinding.flFrame.setBackgroundColor(Color.parseColor("#2A00FF"));
                } else if (progress < 70) {
                    mDataBinding.flFrame.setBackgroundColor(Color.parseColor("#FF00EB"));
                } else if (progress < 80) {
                    mDataBinding.flFrame.setBackgroundColor(Color.parseColor("#FF0000"));
                } else if (progress < 90) {
                    mDataBinding.flFrame.setBackgroundColor(Color.parseColor("#FF6600"));
                } else {
                    mDataBinding.flFrame.setBackgroundColor(Color.parseColor("#FFFFFF"));
                }
                break;
            case R.id.sbSize:
                // The progress value is used directly as a pixel margin on all four sides.
                // Progress 40 gives a 40 px inset, so more progress shrinks the image and shows
                // more frame. setLayoutParams is needed so the view lays out again.
                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mDataBinding.ivFrameImage.getLayoutParams();
                params.setMargins(progress, progress, progress, progress);
                mDataBinding.ivFrameImage.setLayoutParams(params);
                break;
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
