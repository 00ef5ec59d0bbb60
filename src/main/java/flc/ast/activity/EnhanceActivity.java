/*
 * Edits one image, loaded from the static enhancePath, with filters, brightness and contrast, then
 * saves it to the album as a PNG. mCurrentBitmap is the working base. A filter choice writes
 * mFilterBitmap on a worker thread, and a seek-bar move writes mAdjustBitmap on the main thread;
 * each is derived from the base and shown at once. Switching tabs promotes the pending result into
 * mCurrentBitmap, so edits stack across tabs, while repeated choices inside one tab replace each
 * other. enhancePath must be set before the activity starts.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.bean.FilterBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.bumptech.glide.Glide;
import com.valtaza.imgedit.fliter.PhotoProcessing;

import com.blankj.utilcode.util.ImageUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import flc.ast.BaseAc;
import flc.ast.adapter.FilterAdapter;
import flc.ast.databinding.ActivityEnhanceBinding;

import hazhe.huanji.banjia.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import lib.common.base.utils.AsyncTaskUtils;
import com.blankj.utilcode.util.ScreenUtils;

/**
 *
 * 图片美化
 */
public class EnhanceActivity extends BaseAc<ActivityEnhanceBinding> implements SeekBar.OnSeekBarChangeListener {

    /**
     * initView reads this path, and choosing filter position 0 reloads from it, so it must be set
     * before the activity is launched.
     */
    public static String enhancePath;
    /**
     * Working base for the next edit. The filter and adjust results are promoted into it when
     * switching tabs.
     */
    public Bitmap mCurrentBitmap;
    /**
     * Index of the filter entry currently marked selected, so a click can clear it before marking
     * the new one. It starts at 0, the no-filter entry that addFilterData creates as selected.
     */
    public int mTmpPosition;
    public FilterAdapter mFilterAdapter;
    public List<FilterBean> mFilterBeanList;
    /**
     * Latest filter result, built from mCurrentBitmap; null while none is pending. Only the
     * brightness and contrast tabs promote it into mCurrentBitmap.
     */
    public Bitmap mFilterBitmap;
    /**
     * Latest brightness or contrast result. It is rebuilt from mCurrentBitmap on every seek-bar
     * move, so a move replaces the earlier adjustment instead of stacking on it.
     */
    public Bitmap mAdjustBitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_enhance;
    }

    @Override
    public void initView() {
        showBanner(mDataBinding.container);
        mFilterBeanList = new ArrayList<>();
        mCurrentBitmap = ImageUtils.getBitmap(enhancePath);
        mTmpPosition = 0;
        // The first preview is requested from Glide off the main thread at half the screen's width
        // and height, for example 540x1170 on a 1080x2340 screen. mCurrentBitmap itself keeps the
        // full-size image for editing and saving.
        AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<Bitmap>() {
            @Override
            public void subscribe(ObservableEmitter<Bitmap> emitter) {
                int width = ScreenUtils.getScreenWidth();
                int height = ScreenUtils.getScreenHeight();
                width /= 2;
                height /= 2;
                try {
                    // get() blocks the worker thread until Glide finishes. On failure only the
                    // stack trace is printed and nothing is emitted, so no preview is set.
                    emitter.onNext(Glide.with(mContext).asBitmap().load(mCurrentBitmap).submit(width, height).get());
                } catch (ExecutionException | InterruptedException executionException) {
                    executionException.printStackTrace();
                }
            }

            @Override
            public void accept(Bitmap bitmap) {
                if (bitmap != null) {
                    mDataBinding.ivEnhanceImage.setImageBitmap(bitmap);
                }
            }
        });
        mDataBinding.ivEnhanceBack.setOnClickListener(this);
        mDataBinding.tvEnhanceConfirm.setOnClickListener(this);
        mDataBinding.rlEnhanceFilter.setOnClickListener(this);
        mDataBinding.rlEnhanceBrightness.setOnClickListener(this);
        mDataBinding.rlEnhanceContrast.setOnClickListener(this);
        mDataBinding.sbBrightness.setOnSeekBarChangeListener(this);
        mDataBinding.sbContrast.setOnSeekBarChangeListener(this);
    }

    @Override
    public void initData() {
        addFilterData();
        mDataBinding.rvFilter.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mFilterAdapter = new FilterAdapter();
        mDataBinding.rvFilter.setAdapter(mFilterAdapter);
        mFilterAdapter.setList(mFilterBeanList);
        mFilterAdapter.setOnItemClickListener(this);
    }

    /**
     * 生成滤镜列表
     */
    private void addFilterData() {
        // Entry 0 is the no-filter item, with a blank name, and starts selected. Entries 1 to 12
        // take filters[1]..filters[12], so the string array needs at least 13 items or this throws
        // ArrayIndexOutOfBoundsException. A list position is also the filter number passed to
        // PhotoProcessing.applyFilter.
        String[] filters = getResources().getStringArray(R.array.filters);
        mFilterBeanList.add(new FilterBean(" ", R.drawable.aayt, true));
        mFilterBeanList.add(new FilterBean(filters[1], R.drawable.filter_2, false));
        mFilterBeanList.add(new FilterBean(filters[2], R.drawable.filter_3, false));
        mFilterBeanList.add(new FilterBean(filters[3], R.drawable.filter_4, false));
        mFilterBeanList.add(new FilterBean(filters[4], R.drawable.filter_5, false));
        mFilterBeanList.add(new FilterBean(filters[5], R.drawable.filter_6, false));
        mFilterBeanList.add(new FilterBean(filters[6], R.drawable.filter_7, false));
        mFilterBeanList.add(new FilterBean(filters[7], R.drawable.filter_8, false));
        mFilterBeanList.add(new FilterBean(filters[8], R.drawable.filter_9, false));
        mFilterBeanList.add(new FilterBean(filters[9], R.drawable.filter_10, false));
        mFilterBeanList.add(new FilterBean(filters[10], R.drawable.filter_11, false));
        mFilterBeanList.add(new FilterBean(filters[11], R.drawable.filter_12, false));
        mFilterBeanList.add(new FilterBean(filters[12], R.drawable.filter_13, false));
    }

    /**
     * Puts all three tabs in the unselected look (hidden indicator, half-transparent white text)
     * and hides every tool panel. Each tab case then only turns its own parts back on. The filter
     * list becomes INVISIBLE and keeps its space, while the seek-bar panels become GONE.
     */
    private void initControl() {
        mDataBinding.ivFilterImage.setVisibility(View.INVISIBLE);
        mDataBinding.tvFilterText.setTextColor(Color.parseColor("#80FFFFFF"));
        mDataBinding.ivBrightnessImage.setVisibility(View.INVISIBLE);
        mDataBinding.tvBrightnessText.setTextColor(Color.parseColor("#80FFFFFF"));
        mDataBinding.ivContrastImage.setVisibility(View.INVISIBLE);
        mDataBinding.tvContrastText.setTextColor(Color.parseColor("#80FFFFFF"));
        mDataBinding.rvFilter.setVisibility(View.INVISIBLE);
        mDataBinding.llBrightness.setVisibility(View.GONE);
        mDataBinding.llContrast.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivEnhanceBack:
                //图片预览的返回键
                finish();
                break;
            default:
                // Ids without their own case, such as tvEnhanceConfirm, are passed on to the base
                // class's onClick.
                super.onClick(v);
                break;
            case R.id.rlEnhanceFilter:
                // Entering the filter tab keeps a pending brightness or contrast result as the new
                // base, so filters apply on top of it. A pending filter result is not promoted
                // here, so picking another filter starts again from the same base.
                if (mAdjustBitmap != null) {
                    mCurrentBitmap = mAdjustBitmap;
                    mAdjustBitmap = null;
                }
                initControl();
                mDataBinding.ivFilterImage.setVisibility(View.VISIBLE);
                mDataBinding.tvFilterText.setTextColor(Color.parseColor("#333333"));
                mDataBinding.rvFilter.setVisibility(View.VISIBLE);
                break;
            case R.id.rlEnhanceBrightness:
                // Adjustments start from the latest filter or adjustment result. A result carried
                // into mCurrentBitmap is cleared, so a later tab does not carry an older one back.
                if (mFilterBitmap != null) {
                    mCurrentBitmap = mFilterBitmap;
                    mFilterBitmap = null;
                } else if (mAdjustBitmap != null) {
                    mCurrentBitmap = mAdjustBitmap;
                    mAdjustBitmap = null;
                }
                initControl();
                mDataBinding.ivBrightnessImage.setVisibility(View.VISIBLE);
                mDataBinding.tvBrightnessText.setTextColor(Color.parseColor("#333333"));
                mDataBinding.llBrightness.setVisibility(View.VISIBLE);
                break;
            case R.id.rlEnhanceContrast:
                // Same promotion as the brightness tab, so moving from brightness to contrast
                // stacks the two adjustments.
                if (mFilterBitmap != null) {
                    mCurrentBitmap = mFilterBitmap;
                    mFilterBitmap = null;
                } else if (mAdjustBitmap != null) {
                    mCurrentBitmap = mAdjustBitmap;
                    mAdjustBitmap = null;
                }
                initControl();
                mDataBinding.ivContrastImage.setVisibility(View.VISIBLE);
                mDataBinding.tvContrastText.setTextColor(Color.parseColor("#333333"));
                mDataBinding.llContrast.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvEnhanceConfirm) {
            // The picture on screen is saved: the latest filter or adjustment result, or
            // mCurrentBitmap while there is none (it then holds what the screen shows).
            Bitmap shown = mFilterBitmap == null && mAdjustBitmap == null ? mCurrentBitmap
                    : ((BitmapDrawable) mDataBinding.ivEnhanceImage.getDrawable()).getBitmap();
            showDialog("保存中...");
            AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<File>() {
                @Override
                public void subscribe(ObservableEmitter<File> emitter) {
                    // Saves the chosen bitmap as a PNG into the device album. accept shows the
                    // toast and closes the dialog without looking at the returned file.
                    emitter.onNext(ImageUtils.save2Album(shown, Bitmap.CompressFormat.PNG));
                }

                @Override
                public void accept(File file) {
                    Toast.makeText(mContext, "图片已保存到相册", Toast.LENGTH_SHORT).show();
                    dismissDialog();
                }
            });
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Clears the previous selection before marking the new one, so only one entry shows as
        // selected. notifyDataSetChanged then redraws every row.
        FilterBean filterBean = mFilterAdapter.getItem(mTmpPosition);
        filterBean.setSelected(false);
        mFilterAdapter.getItem(position).setSelected(true);
        mTmpPosition = position;
        mFilterAdapter.notifyDataSetChanged();

        // Position 0 is a full reset. It reloads the original from enhancePath and drops both
        // pending results, which also discards edits already promoted into mCurrentBitmap.
        if (position == 0) {
            mCurrentBitmap = ImageUtils.getBitmap(enhancePath);
            mFilterBitmap = null;
            mAdjustBitmap = null;
            mDataBinding.ivEnhanceImage.setImageBitmap(mCurrentBitmap);
        } else {
            showDialog(getString(R.string.handling));
            AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<Bitmap>() {
                @Override
                public void subscribe(ObservableEmitter<Bitmap> emitter) {
                    // Filters an ARGB_8888 copy, so mCurrentBitmap stays unchanged as the base for
                    // the next filter choice.
                    Bitmap bitmap = Bitmap.createBitmap(mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true));
                    PhotoProcessing.applyFilter(bitmap, position);
                    emitter.onNext(bitmap);
                }

                @Override
                public void accept(Bitmap bitmap) {
                    dismissDialog();
                    if (bitmap == null) {
                        return;
                    }
                    mFilterBitmap = bitmap;
                    mDataBinding.ivEnhanceImage.setImageBitmap(mFilterBitmap);
                }
            });
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Runs for every progress change, whether or not the user made it. Each run rebuilds the
        // result from mCurrentBitmap, so the bar sets an absolute level over the base.
        mAdjustBitmap = Bitmap.createBitmap(mCurrentBitmap.copy(Bitmap.Config.ARGB_8888, true));
        ColorMatrix matrix = new ColorMatrix();
        switch (seekBar.getId()) {
            case R.id.sbBrightness:
                // Adds progress - 127 to R, G and B through the offset column, with 127 as
                // neutral. For example, progress 200 adds 73 and progress 0 subtracts 127; the
                // color matrix clamps each channel to 0..255.
                matrix.set(new float[]{1, 0, 0, 0, progress - 127, 0, 1, 0, 0, progress - 127, 0, 0, 1, 0, progress - 127, 0, 0, 0, 1, 0});
                mDataBinding.tvBrightnessCount.setText(progress + " ");
                break;
            case R.id.sbContrast:
                // Scales R, G and B by (progress + 64) / 128 with no offset. For example, progress
                // 64 gives 1.0 (unchanged), 0 gives 0.5 and 192 gives 2.0. Dividing by 128.0 keeps
                // the result fractional; an int divide would give only whole factors.
                float amounts = (float) ((progress + 64) / 128.0);
                matrix.set(new float[]{amounts, 0, 0, 0, 0, 0, amounts, 0, 0, 0, 0, 0, amounts, 0, 0, 0, 0, 0, 1, 0});
                mDataBinding.tvContrastCount.setText(progress + " ");
                break;
        }
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // Draws the untouched base through the matrix onto the same-sized copy at 0,0, so the
        // whole image is covered.
        new Canvas(mAdjustBitmap).drawBitmap(mCurrentBitmap, 0, 0, paint);
        mDataBinding.ivEnhanceImage.setImageBitmap(mAdjustBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
