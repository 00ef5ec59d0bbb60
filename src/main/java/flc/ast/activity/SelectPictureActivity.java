/*
 * Lets the user pick one photo from the device's photos in a three-column grid and hands its path
 * to an editing screen. initData loads the photos with MediaSelector through AsyncTaskUtils and
 * then fills the grid, or shows an empty or no-permission image instead. Item taps keep a single
 * ticked entry and store its path. Confirm writes that path into a static field of the activity
 * chosen by selectPictureType and starts that activity, so callers set the static
 * selectPictureType and hasPermission for this screen to read.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import media.picker.core.model.MediaType;
import media.picker.core.loader.MediaSelector;

import io.reactivex.rxjava3.core.ObservableEmitter;

import flc.ast.BaseAc;
import flc.ast.adapter.SelectPictureAdapter;
import flc.ast.databinding.ActivitySelectPictureBinding;

import hazhe.huanji.banjia.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.base.utils.AsyncTaskUtils;

public class SelectPictureActivity extends BaseAc<ActivitySelectPictureBinding> {
    /**
     * Chooses the confirm target: 1 EnhanceActivity, 2 StickerActivity, 3 GraffitiActivity, 4
     * TailorActivity, 5 NineActivity, 6 FrameActivity; any other value makes confirm do nothing.
     */
    public static int selectPictureType;
    public SelectPictureAdapter mSelectPictureAdapter;
    public List<SelectMediaEntity> mSelectMediaEntityList;
    /**
     * Path of the ticked item; it stays null until the first tap, and the confirm check treats
     * null as empty.
     */
    public String selectPath;
    /**
     * Index of the ticked item, starting at 0, so the first tap also unticks item 0 before ticking
     * the tapped one.
     */
    public int mTmpPosition;
    /**
     * Read when the load finishes: false shows the no-permission image instead of the list,
     * whatever was loaded.
     */
    public static boolean hasPermission;

    @Override
    public int onCreate() {
        return R.layout.activity_select_picture;
    }

    @Override
    public void initView() {
        showBanner(mDataBinding.container);
        mSelectMediaEntityList = new ArrayList<>();
        mTmpPosition = 0;
        mDataBinding.ivSelectPictureBack.setOnClickListener(this);
        mDataBinding.tvSelectPictureConfirm.setOnClickListener(this);
        mDataBinding.rvSelectPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        mSelectPictureAdapter = new SelectPictureAdapter();
        mDataBinding.rvSelectPicture.setAdapter(mSelectPictureAdapter);
        mSelectPictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // 后台读取相册图片，完成后刷新列表
        AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<List<SelectMediaEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // loadMedia runs in subscribe, and its list is emitted once to accept below.
                emitter.onNext(MediaSelector.loadMedia(mContext, MediaType.MediaKind.PHOTO));
            }

            @Override
            public void accept(List<SelectMediaEntity> result) {
                if (hasPermission) {
                    // Added to the activity's list first, so the empty check below looks at what
                    // the grid will show.
                    mSelectMediaEntityList.addAll(result);
                    if (mSelectMediaEntityList.size() == 0) {
                        mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                        mDataBinding.ivNoData.setImageResource(R.drawable.aakong);
                        mDataBinding.rvSelectPicture.setVisibility(View.GONE);
                    } else {
                        mDataBinding.ivNoData.setVisibility(View.GONE);
                        mDataBinding.rvSelectPicture.setVisibility(View.VISIBLE);
                    }
                    mSelectPictureAdapter.setList(mSelectMediaEntityList);
                } else {
                    mDataBinding.ivNoData.setVisibility(View.VISIBLE);
                    mDataBinding.ivNoData.setImageResource(R.drawable.aazwqx);
                    mDataBinding.rvSelectPicture.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSelectPictureBack:
                finish();
                break;
            case R.id.tvSelectPictureConfirm:
                // TextUtils.isEmpty covers both a null path and an empty one.
                if (TextUtils.isEmpty(selectPath)) {
                    Toast.makeText(mContext, "请先选择一张图片", Toast.LENGTH_SHORT).show();
                } else {
                    switch (selectPictureType) {
                        case 1:
                            // The target reads the path from its static field, so the field is
                            // written before startActivity.
                            EnhanceActivity.enhancePath = selectPath;
                            startActivity(new Intent(mContext, EnhanceActivity.class));
                            break;
                        case 2:
                            StickerActivity.stickerPath = selectPath;
                            startActivity(new Intent(mContext, StickerActivity.class));
                            break;
                        case 3:
                            GraffitiActivity.graffitiPath = selectPath;
                            startActivity(new Intent(mContext, GraffitiActivity.class));
                            break;
                        case 4:
                            TailorActivity.tailorPath = selectPath;
                            startActivity(new Intent(mContext, TailorActivity.class));
                            break;
                        case 5:
                            NineActivity.ninePath = selectPath;
                            startActivity(new Intent(mContext, NineActivity.class));
                            break;
                        case 6:
                            FrameActivity.framePath = selectPath;
                            startActivity(new Intent(mContext, FrameActivity.class));
                            break;
                        default:
                            break;
                    }
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Single choice: the previous tick is cleared before the new one is set. For example,
        // tapping item 4 and then item 7 leaves only 7 ticked and mTmpPosition at 7, and tapping
        // the ticked item again keeps it ticked.
        mSelectPictureAdapter.getItem(mTmpPosition).setChecked(false);
        mSelectPictureAdapter.getItem(position).setChecked(true);
        mTmpPosition = position;
        // A full refresh redraws both the old and the new ticked cell.
        mSelectPictureAdapter.notifyDataSetChanged();
        selectPath = mSelectPictureAdapter.getItem(position).getPath();
    }
}
