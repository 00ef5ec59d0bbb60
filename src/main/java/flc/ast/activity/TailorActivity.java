/*
 * Crops an image loaded from tailorPath to a rectangle drawn on an overlay. initView shows a
 * Glide-sized copy fitted to the screen with zooming off, then sets the crop rectangle to the
 * image's on-screen bounds once layout has run. A four-column grid of ratio items keeps one item
 * selected, tracked by mTmpPosition, and each tap resets the crop rectangle to the chosen ratio.
 * On confirm the crop rectangle is mapped through the inverse of the image view matrix into pixel
 * coordinates, cut from a fresh decode of the source file, and saved as a PNG to the album.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import app.bean.TailorBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import flc.ast.BaseAc;
import flc.ast.adapter.TailorAdapter;
import flc.ast.databinding.ActivityTailorBinding;

import hazhe.huanji.banjia.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import com.blankj.utilcode.util.ScreenUtils;
import lib.common.base.utils.AsyncTaskUtils;
import lib.imageedit.matrix.utils.Matrix3;

public class TailorActivity extends BaseAc<ActivityTailorBinding> {

    /**
     * Static and read twice: once for the displayed copy and again at save time for the source
     * that is cut.
     */
    public static String tailorPath;
    public List<TailorBean> mTailorBeanList;
    public TailorAdapter mTailorAdapter;
    /**
     * Index of the one selected ratio item. It starts at 0, matching the only entry that
     * getTailorData creates as selected.
     */
    public int mTmpPosition;

    @Override
    public int onCreate() {
        return R.layout.activity_tailor;
    }

    @Override
    public void initView() {
        mTailorBeanList = new ArrayList<>();
        // Reset to 0 before getTailorData runs, so the index matches the entry marked as selected.
        mTmpPosition = 0;
        //加载裁剪图片
        AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                int width = ScreenUtils.getScreenWidth() / 2;
                int height = ScreenUtils.getScreenHeight() / 2;

                Bitmap bitmap = null;
                try {
                    bitmap = Glide.with(mContext)
                            .asBitmap()
                            .load(ImageUtils.getBitmap(tailorPath))
                            .submit(width, height)
                            .get();
                    emitter.onNext(bitmap);
                } catch (ExecutionException | InterruptedException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap t) {
                if (t != null) {
                    mDataBinding.ivTailorImage.setImageBitmap(t);
                    mDataBinding.ivTailorImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                    // With scaling off, the view matrix stays as FIT_TO_SCREEN set it, so the crop
                    // rectangle, in view coordinates, lines up with the matrix used at save.
                    mDataBinding.ivTailorImage.setScaleEnabled(false);
                    // Deferring with post lets the view lay out the new bitmap first, so
                    // getBitmapRect returns the fitted on-screen bounds.
                    mDataBinding.ivTailorImage.post(new Runnable() {
                        @Override
                        public void run() {
                            RectF bitmapRect = mDataBinding.ivTailorImage.getBitmapRect();
                            mDataBinding.cropImgView.setCropRect(bitmapRect);
                        }
                    });
                }
            }
        });

        mDataBinding.ivTailorBack.setOnClickListener(this);
        mDataBinding.tvTailorConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getTailorData();

        // Four columns place the four ratio entries in a single row.
        mDataBinding.rvTailor.setLayoutManager(new GridLayoutManager(mContext, 4));
        mTailorAdapter = new TailorAdapter();
        mDataBinding.rvTailor.setAdapter(mTailorAdapter);

        mTailorAdapter.setList(mTailorBeanList);
        mTailorAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.ivTailorBack) {
            finish();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvTailorConfirm) {
            showDialog(getString(R.string.saving));
            AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<Bitmap>() {
                @Override
                public void subscribe(ObservableEmitter<Bitmap> emitter) {
                    // The crop rectangle is in view coordinates, and mapRect below overwrites this
                    // same RectF with bitmap coordinates.
                    RectF cropRect = mDataBinding.cropImgView.getCropRect();
                    Matrix imageViewMatrix = mDataBinding.ivTailorImage.getImageViewMatrix();
                    float[] f = new float[9];
                    imageViewMatrix.getValues(f);
                    Matrix3 t = new Matrix3(f).inverseMatrix();

                    // map the crop rectangle into the bitmap's coordinates
                    Matrix m = new Matrix();
                    m.setValues(t.getValues());
                    // Example: with view scale 0.5 and offset (0, 300), the crop (50, 350, 250,
                    // 550) maps to (100, 100, 500, 500), since x becomes 2x and y becomes
                    // (y-300)*2.
                    m.mapRect(cropRect);

                    Bitmap sourceBitmap = ImageUtils.getBitmap(tailorPath);
                    // The int casts drop fractions, so left 10.7 becomes 10 and a width of 99.9
                    // becomes 99; createBitmap needs a positive width and height and a rectangle
                    // that lies inside the source.
                    Bitmap bitmap = Bitmap.createBitmap(sourceBitmap, (int) cropRect.left, (int) cropRect.top, (int) cropRect.width(), (int) cropRect.height());
                    emitter.onNext(bitmap);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    if (bitmap != null) {
                        ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG);
                    }
                    Toast.makeText(mContext, "图片已保存到相册", Toast.LENGTH_SHORT).show();
                    dismissDialog();
                }
            });
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Unselecting the old item first keeps exactly one item selected. Tapping the current item
        // just selects it again.
        mTailorAdapter.getItem(mTmpPosition).setSelected(false);
        mTailorAdapter.getItem(position).setSelected(true);
        mTmpPosition = position;
        // Redraws every item so both the old and new selection states show.
        mTailorAdapter.notifyDataSetChanged();
        // The crop overlay is reset to the whole bitmap rect using the chosen item's ratio.
        mDataBinding.cropImgView.setRatioCropRect(mDataBinding.ivTailorImage.getBitmapRect(), mTailorAdapter.getItem(position).getRatio());
    }

    /**
     * Each ratio value is passed to setRatioCropRect when its item is tapped.
     */
    private void getTailorData() {
        // Only this first entry is selected at start. Of the other values, 0.75 equals 3/4 and
        // 0.5625 equals 9/16.
        mTailorBeanList.add(new TailorBean(-1f, R.drawable.index_tailor_1, true));
        mTailorBeanList.add(new TailorBean(1f, R.drawable.index_tailor_2, false));
        mTailorBeanList.add(new TailorBean(0.75f, R.drawable.index_tailor_3, false));
        mTailorBeanList.add(new TailorBean(0.5625f, R.drawable.index_tailor_4, false));
    }
}
