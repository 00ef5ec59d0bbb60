/*
 * Lets the user paint over the image at graffitiPath and save the painted result to the album. A
 * downscaled copy is shown in a zoomable image view, and mosaicPaintView records the strokes with
 * the colour, width and eraser mode chosen from three tabs. On confirm, the inverse of the image
 * view's matrix maps the stroke layer from view coordinates onto a mutable copy of mCurrentBitmap.
 * The merged bitmap is saved and kept as the new base. initView must run before initData, which
 * reads the list and defaults created there.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.bean.GraffitiColorItem;

import lib.common.base.utils.AsyncTaskUtils;
import com.blankj.utilcode.util.ScreenUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;

import flc.ast.BaseAc;
import flc.ast.adapter.GraffitiColorAdapter;
import flc.ast.databinding.ActivityGraffitiBinding;

import hazhe.huanji.banjia.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import lib.imageedit.matrix.utils.Matrix3;

public class GraffitiActivity extends BaseAc<ActivityGraffitiBinding> {
    /**
     * Decoded in initView, so it must name a readable image before this activity starts.
     */
    public static String graffitiPath;
    public List<GraffitiColorItem> mGraffitiColorBeanList;
    public GraffitiColorAdapter mGraffitiColorAdapter;
    /**
     * Full decode of graffitiPath. It is the base that strokes are merged onto, and after each
     * save it is replaced by the merged result.
     */
    public Bitmap mCurrentBitmap;
    public int mTmpPosition;
    public int mPaintWidth;

    @Override
    public int onCreate() {
        return R.layout.activity_graffiti;
    }

    @Override
    public void initView() {
        showBanner(mDataBinding.container);
        mGraffitiColorBeanList = new ArrayList<>();
        mTmpPosition = 0;
        mPaintWidth = 10;
        // Decoded synchronously here and then handed to Glide as the source for the downscaled
        // display copy.
        mCurrentBitmap = ImageUtils.getBitmap(graffitiPath);

        AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                int width = ScreenUtils.getScreenWidth() / 2;
                int height = ScreenUtils.getScreenHeight() / 2;
                try {
                    // get() blocks until the load completes. If it fails the error is only logged
                    // and nothing is emitted, so the view shows nothing.
                    Bitmap bitmap = Glide.with(mContext)
                            .asBitmap()
                            .load(mCurrentBitmap)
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
                    mDataBinding.ivGraffitiImage.setImageBitmap(data);
                    // FIT_TO_SCREEN scales the whole image to fit the view. Its resulting matrix
                    // is what the save step later inverts.
                    mDataBinding.ivGraffitiImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            }
        });

        mDataBinding.ivGraffitiBack.setOnClickListener(this);
        mDataBinding.tvGraffitiConfirm.setOnClickListener(this);
        mDataBinding.rlGraffitiBg.setOnClickListener(this);
        mDataBinding.rlGraffitiSize.setOnClickListener(this);
        mDataBinding.rlGraffitiEraser.setOnClickListener(this);
        mDataBinding.sbGraffiti.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Maps progress linearly to a stroke width with a floor of 5. Progress 0 gives 5,
                // and progress 10 gives 25.
                mPaintWidth = progress * 2 + 5;
                mDataBinding.mosaicPaintView.setWidth(mPaintWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void initData() {
        getGraffitiColorData();
        mDataBinding.mosaicPaintView.setWidth(mPaintWidth);
        // Needs getGraffitiColorData to have filled the list first. With mTmpPosition 0, the brush
        // starts with the first entry, the one created checked.
        mDataBinding.mosaicPaintView.setColor(Color.parseColor(mGraffitiColorBeanList.get(mTmpPosition).getColor()));
        // Seven columns, so the fourteen colours fill two rows.
        mDataBinding.rvGraffitiColor.setLayoutManager(new GridLayoutManager(mContext, 7));
        mGraffitiColorAdapter = new GraffitiColorAdapter();
        mDataBinding.rvGraffitiColor.setAdapter(mGraffitiColorAdapter);
        mGraffitiColorAdapter.setList(mGraffitiColorBeanList);
        mGraffitiColorAdapter.setOnItemClickListener(this);
    }

    private void getGraffitiColorData() {
        // Only this first entry starts checked, which matches mTmpPosition = 0 set in initView.
        mGraffitiColorBeanList.add(new GraffitiColorItem("#FFFFFF", true));
        mGraffitiColorBeanList.add(new GraffitiColorItem("#000000", false));
        mGraffitiColorBeanList.add(new GraffitiColorItem("#FFB1B1", false));
        mGraffitiColorBeanList.add(new GraffitiColorItem("#FAE78C", false));
        mGraffitiColorBeanList.add(new GraffitiColorItem("#8DDB4B", false));
        mGraffitiColorBeanList.add(new GraffitiColorItem("#1F6AF8", false));
        mGraffitiColorBeanList.add(new GraffitiColorItem("#884AEB", false));
        mGraffitiColorBeanList.add(new GraffitiColorItem("#7C7C7C", false));
        mGraffitiColorBeanList.add(new GraffitiColorItem("#F65276", false));
        mGraffitiColorBeanList.add(new GraffitiColorItem("#69A6A4", false));
        mGraffitiColorBeanList.add(new GraffitiColorItem("#7A92FF", false));
        mGraffitiColorBeanList.add(new GraffitiColorItem("#FFA400", false));
        mGraffitiColorBeanList.add(new GraffitiColorItem("#C2F5FF", false));
        mGraffitiColorBeanList.add(new GraffitiColorItem("#C939BEDF", false));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivGraffitiBack:
                finish();
                break;
            case R.id.rlGraffitiBg:
                initControl();
                mDataBinding.ivBgImage.setVisibility(View.VISIBLE);
                mDataBinding.tvBgText.setTextColor(Color.parseColor("#333333"));
                mDataBinding.rvGraffitiColor.setVisibility(View.VISIBLE);
                // The colour and size tabs switch eraser mode off. Only the eraser tab turns it
                // on.
                mDataBinding.mosaicPaintView.setEraser(false);
                break;
            case R.id.rlGraffitiEraser:
                initControl();
                mDataBinding.ivEraserImage.setVisibility(View.VISIBLE);
                mDataBinding.tvEraserText.setTextColor(Color.parseColor("#333333"));
                mDataBinding.mosaicPaintView.setEraser(true);
                break;
            case R.id.rlGraffitiSize:
                initControl();
                mDataBinding.ivSizeImage.setVisibility(View.VISIBLE);
                mDataBinding.tvSizeText.setTextColor(Color.parseColor("#333333"));
                mDataBinding.sbGraffiti.setVisibility(View.VISIBLE);
                mDataBinding.mosaicPaintView.setEraser(false);
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvGraffitiConfirm:
                showDialog("保存中...");
                AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> emitter) {
                        Matrix matrix = mDataBinding.ivGraffitiImage.getImageViewMatrix();
                        // Canvas needs a mutable bitmap, so an ARGB_8888 mutable copy is drawn on
                        // and mCurrentBitmap itself is left untouched.
                        Bitmap upBitmap = Bitmap.createBitmap(mCurrentBitmap).copy(Bitmap.Config.ARGB_8888, true);
                        Canvas c = new Canvas(upBitmap);

                        // map the painted layer from view coordinates back onto the original bitmap
                        float[] matrixValues = new float[9];
                        matrix.getValues(matrixValues);
                        // Inverting the view matrix turns view coordinates into image coordinates.
                        // For example, if the image is shown at scale 0.5 with offset (100, 200),
                        // the inverse has scale 2 and translation (-200, -400). A stroke pixel at
                        // view point (100, 200) then maps to 2·(100, 200) − (200, 400) = image
                        // point (0, 0).
                        Matrix3 e = new Matrix3(matrixValues).inverseMatrix();
                        Matrix m = new Matrix();
                        m.setValues(e.getValues());
                        float[] values = new float[9];
                        m.getValues(values);
                        // Only the translation and scale entries are applied. Translations are
                        // truncated to whole pixels by the int cast.
                        int transX = (int) values[Matrix.MTRANS_X];
                        int transY = (int) values[Matrix.MTRANS_Y];
                        float scaleX = values[Matrix.MSCALE_X];
                        float scaleY = values[Matrix.MSCALE_Y];

                        // save and restore bracket the translate and scale, so they affect only
                        // the stroke layer drawn between them.
                        c.save();
                        c.translate(transX, transY);
                        c.scale(scaleX, scaleY);

                        if (mDataBinding.mosaicPaintView.getPaintBit() != null) {
                            c.drawBitmap(mDataBinding.mosaicPaintView.getPaintBit(), 0, 0, null);
                        }
                        c.restore();
                        emitter.onNext(upBitmap);
                    }

                    @Override
                    public void accept(Bitmap data) {
                        if (data != null) {
                            // Later saves merge new strokes onto this already-painted bitmap
                            // rather than the file at graffitiPath.
                            mCurrentBitmap = data;
                            ImageUtils.save2Album(data, Bitmap.CompressFormat.PNG);
                        }
                        Toast.makeText(mContext, "图片已保存到相册", Toast.LENGTH_SHORT).show();
                        dismissDialog();
                    }
                });
                break;
        }
    }

    private void initControl() {
        mDataBinding.ivBgImage.setVisibility(View.INVISIBLE);
        mDataBinding.tvBgText.setTextColor(Color.parseColor("#80FFFFFF"));
        mDataBinding.ivSizeImage.setVisibility(View.INVISIBLE);
        mDataBinding.tvSizeText.setTextColor(Color.parseColor("#80FFFFFF"));
        mDataBinding.ivEraserImage.setVisibility(View.INVISIBLE);
        mDataBinding.tvEraserText.setTextColor(Color.parseColor("#80FFFFFF"));

        // The colour grid is hidden with INVISIBLE and still keeps its space, while the seek bar
        // uses GONE and collapses.
        mDataBinding.rvGraffitiColor.setVisibility(View.INVISIBLE);
        mDataBinding.sbGraffiti.setVisibility(View.GONE);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the old check before setting the new one, so exactly one item stays checked.
        // Tapping the current item unchecks and rechecks it. notifyDataSetChanged redraws every
        // cell so both changed cells update.
        mGraffitiColorAdapter.getItem(mTmpPosition).setChecked(false);
        mGraffitiColorAdapter.getItem(position).setChecked(true);
        mTmpPosition = position;
        mGraffitiColorAdapter.notifyDataSetChanged();
        mDataBinding.mosaicPaintView.setColor(Color.parseColor(mGraffitiColorAdapter.getItem(position).getColor()));
    }
}
