/*
 * Lets the user crop a picture and save the crop as a 3×3 grid of nine images. initView decodes
 * the file at ninePath at a reduced size and shows it in a non-zoomable view, with the crop frame
 * starting over the whole visible bitmap. On confirm, the crop frame is mapped back from screen
 * coordinates into bitmap coordinates and cut out of the bitmap decoded from ninePath. The result
 * is split into pieces that are saved to the album one by one. The work runs off the UI thread
 * through AsyncTaskUtils, and results are applied in accept.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import com.blankj.utilcode.util.ImageUtils;

import lib.imageedit.matrix.utils.Matrix3;

import app.bean.ImagePiece;
import app.manager.ImageSplitter;

import io.reactivex.rxjava3.core.ObservableEmitter;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityNineBinding;

import hazhe.huanji.banjia.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import lib.common.base.utils.AsyncTaskUtils;
import com.blankj.utilcode.util.ScreenUtils;

/**
 * 九宫格
 */
public class NineActivity extends BaseAc<ActivityNineBinding> {

    /**
     * Holds the pieces from the last save; it stays empty until confirm succeeds.
     */
    public List<ImagePiece> pictureSplitList;
    /**
     * Static input read in both initView and the save task, so it must hold a readable image path
     * before this screen opens.
     */
    public static String ninePath;

    @Override
    public int onCreate() {
        return R.layout.activity_nine;
    }

    @Override
    public void initView() {

        showBanner(mDataBinding.container);

        pictureSplitList = new ArrayList<>();

        AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                // Glide is asked for a bitmap no larger than half the screen in each dimension,
                // which keeps the preview small.
                int width = ScreenUtils.getScreenWidth() / 2;
                int height = ScreenUtils.getScreenHeight() / 2;
                try {
                    emitter.onNext(Glide.with(mContext).asBitmap().load(ImageUtils.getBitmap(ninePath)).submit(width, height).get());
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap t) {
                if (t != null) {
                    mDataBinding.ivNineImage.setImageBitmap(t);
                    mDataBinding.ivNineImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    mDataBinding.ivNineImage.setScaleEnabled(false);
                    // The crop frame is set in a posted runnable because getBitmapRect only gives
                    // real bounds after the view has laid out the new bitmap.
                    mDataBinding.ivNineImage.post(new Runnable() {
                        @Override
                        public void run() {
                            RectF rectF = mDataBinding.ivNineImage.getBitmapRect();
                            mDataBinding.cropImgView.setCropRect(rectF);
                        }
                    });

                }
            }
        });

        mDataBinding.ivNineBack.setOnClickListener(this);
        mDataBinding.tvNineConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivNineBack:
                finish();
                break;
            // Taps on the confirm button are not handled here; they are passed to the base class,
            // and the save path lives in onClickCallback.
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvNineConfirm:
                showDialog(getString(R.string.saving));
                AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> emitter) {
                        RectF rectF = mDataBinding.cropImgView.getCropRect();

                        Matrix imgM = mDataBinding.ivNineImage.getImageViewMatrix();
                        float[] matrixPoints = new float[9];
                        imgM.getValues(matrixPoints);
                        // Inverting the view matrix turns view coordinates into bitmap
                        // coordinates. For example, with scale 2 and offset (10, 20), a frame left
                        // edge at x = 30 maps to (30 − 10) / 2 = 10 in the bitmap.
                        Matrix3 matrixHelper = new Matrix3(matrixPoints).inverseMatrix();
                        Matrix matrix = new Matrix();
                        matrix.setValues(matrixHelper.getValues());
                        matrix.mapRect(rectF);

                        // The float bounds are cast to int, so fractional edges are truncated
                        // before the region is copied.
                        Bitmap newBitmap = Bitmap.createBitmap(ImageUtils.getBitmap(ninePath), (int) rectF.left, (int) rectF.top, (int) rectF.width(), (int) rectF.height());

                        emitter.onNext(newBitmap);
                    }

                    @Override
                    public void accept(Bitmap t) {
                        if (t != null) {
                            // Splitting 3 by 3 gives nine pieces, and each one is saved as a
                            // separate PNG in the album.
                            pictureSplitList=ImageSplitter.splitBitmap(t,3,3);

                            for (ImagePiece piece : pictureSplitList) {
                                ImageUtils.save2Album(piece.bitmap, Bitmap.CompressFormat.PNG);
                            }
                            Toast.makeText(mContext, "图片已保存到相册", Toast.LENGTH_SHORT).show();
                        }
                        // The dialog is closed whether or not a bitmap arrived, so a null result
                        // still ends the "saving" state.
                        dismissDialog();
                    }
                });
                break;
        }
    }
}
