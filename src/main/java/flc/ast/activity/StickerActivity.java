/*
 * Lets the user place stickers over an image and bake them into it. initView decodes the image at
 * stickerPath into mCurrentBitmap and shows a Glide-sized copy in the zoomable view. initData
 * fills a horizontal strip of eleven sticker drawables, and tapping one adds it to the sticker
 * overlay. On confirm, each sticker's matrix is moved from view space into the image's pixel space
 * through the inverse of the image view matrix and drawn onto a mutable copy. On the UI side that
 * copy becomes the new base image, the overlay is cleared and the result is saved as a PNG to the
 * album.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.imgedit.view.StickerItem;
import it.sephiroth.android.library.imagezoom.ImageViewTouchBase;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import app.bean.StickerBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import flc.ast.BaseAc;
import flc.ast.adapter.StickerAdapter;
import flc.ast.databinding.ActivityStickerBinding;

import hazhe.huanji.banjia.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.ExecutionException;

import com.blankj.utilcode.util.ScreenUtils;
import lib.common.base.utils.AsyncTaskUtils;
import lib.imageedit.matrix.utils.Matrix3;

public class StickerActivity extends BaseAc<ActivityStickerBinding> {
    /**
     * Static, so its value is shared by every instance; it is read only in initView to build
     * mCurrentBitmap.
     */
    public static String stickerPath;
    public List<StickerBean> mStickerBeanList;
    public StickerAdapter mStickerAdapter;
    /**
     * Holds the bitmap decoded straight from the path, while the view shows the Glide result sized
     * to width and height; each save draws onto a copy of this field and then replaces it, so
     * later saves build on earlier ones.
     */
    public Bitmap mCurrentBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_sticker;
    }

    @Override
    public void initView() {
        showBanner(mDataBinding.container);
        mStickerBeanList = new ArrayList<>();
        //获取要编辑的图片
        mCurrentBitmap = ImageUtils.getBitmap(stickerPath);
        //加载图片
        AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                // Target size for the loaded image is half of each screen dimension. For example, 1080
                // and 2340 give a 540 by 1170 target.
                int width = ScreenUtils.getScreenWidth() / 2;
                int height = ScreenUtils.getScreenHeight() / 2;

                Bitmap bitmap = null;
                try {
                    bitmap = Glide.with(mContext)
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
            public void accept(Bitmap t) {
                if (t != null) {
                    mDataBinding.ivStickerImage.setImageBitmap(t);
                    // Fitting the whole image into the view sets the image view matrix that the
                    // save step later inverts.
                    mDataBinding.ivStickerImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                }
            }
        });
        mDataBinding.ivStickerBack.setOnClickListener(this);
        mDataBinding.tvStickerConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The list is filled before setList so the adapter gets all eleven entries in one call.
        getStickerData();

        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mStickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(mStickerAdapter);

        mStickerAdapter.setList(mStickerBeanList);
        // Taps on the strip arrive in onItemClickCallback.
        mStickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Back is handled here; any other view, confirm included, goes to the base class, and
        // confirm's work lives in onClickCallback.
        if (view.getId() == R.id.ivStickerBack) {
            finish();
        } else {
            super.onClick(view);
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvStickerConfirm) {
            showDialog("保存中...");
            AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<Bitmap>() {
                @Override
                public void subscribe(ObservableEmitter<Bitmap> emitter) {
                    // This matrix maps bitmap pixels to view coordinates, so its inverse maps
                    // back: with scale 0.5 and offset (100, 200), the view point (150, 250)
                    // returns to pixel ((150-100)*2, (250-200)*2) = (100, 100).
                    Matrix imageViewMatrix = mDataBinding.ivStickerImage.getImageViewMatrix();
                    // create a new bitmap from original
                    Bitmap mutableBitmap = Bitmap.createBitmap(mCurrentBitmap).copy(Bitmap.Config.ARGB_8888, true);
                    Canvas canvas = new Canvas(mutableBitmap);
                    // getValues fills all nine entries of the 3x3 matrix in row order, the form
                    // Matrix3 is built from.
                    float[] f = new float[9];
                    imageViewMatrix.getValues(f);

                    // The inverse is computed through Matrix3 and its values are copied into an
                    // android Matrix for postConcat.
                    Matrix3 t = new Matrix3(f).inverseMatrix();
                    Matrix m = new Matrix();
                    m.setValues(t.getValues());

                    // draw every sticker onto the bitmap
                    LinkedHashMap<Integer, StickerItem> dataSet = mDataBinding.stickerView.getBank();
                    // LinkedHashMap keeps insertion order, so stickers added later are drawn over
                    // earlier ones; with an empty bank the loop draws nothing and the plain copy
                    // is still emitted and saved.
                    Iterator iterator = dataSet.keySet().iterator();
                    while (iterator.hasNext()) {
                        int key = (int) iterator.next();
                        StickerItem item = dataSet.get(key);
                        // postConcat changes the sticker's own matrix item.matrix, not a copy.
                        item.matrix.postConcat(m);
                        canvas.drawBitmap(item.bitmap, item.matrix, null);
                    }

                    emitter.onNext(mutableBitmap);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    if (bitmap != null) {
                        // The merged bitmap becomes the new base image, and stickerView.clear() runs
                        // only after its stickers are in those pixels.
                        mCurrentBitmap = bitmap;
                        mDataBinding.ivStickerImage.setImageBitmap(mCurrentBitmap);
                        mDataBinding.ivStickerImage.setDisplayType(ImageViewTouchBase.DisplayType.FIT_TO_SCREEN);
                        mDataBinding.stickerView.clear();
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
        // Each tap decodes the drawable again and adds a new sticker, so tapping the same item
        // twice stacks two copies.
        Bitmap bitmap = BitmapFactory.decodeResource(getResources(), mStickerAdapter.getItem(position).getImageRes());
        mDataBinding.stickerView.addSticker(bitmap);
    }

    private void getStickerData() {
        // Eleven fixed drawables, shown in the strip in this order.
        mStickerBeanList.add(new StickerBean(R.drawable.sticker1));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker2));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker3));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker4));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker5));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker6));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker7));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker8));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker9));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker10));
        mStickerBeanList.add(new StickerBean(R.drawable.sticker11));
    }

}
