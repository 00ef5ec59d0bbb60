/*
 * Shows the device's videos in a three-column grid and carries out the actions PhoneActivity
 * drives: cancel, manage, select all, delete and move to a private folder. initData loads the
 * videos on a background task into mSelectMediaEntityList. Every later method walks and edits that
 * list in place, then refreshes the adapter. The field flag decides whether a tap plays a video or
 * toggles its check. Results go back through public fields of PhoneActivity, so mContext must be
 * that activity.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.picselect.entity.SelectMediaEntity;

import com.blankj.utilcode.util.FileUtils;
import media.picker.core.model.MediaType;
import media.picker.core.loader.MediaSelector;

import io.reactivex.rxjava3.core.ObservableEmitter;

import flc.ast.activity.PhoneActivity;
import flc.ast.activity.VideoPlayActivity;
import flc.ast.adapter.PhoneAdapter;
import flc.ast.databinding.FragmentPhoneVideoBinding;

import hazhe.huanji.banjia.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.base.utils.AsyncTaskUtils;
import app.base.common.util.TempFileUtils;

import stark.common.basic.base.BaseNoModelFragment;

public class PhoneVideoFragment extends BaseNoModelFragment<FragmentPhoneVideoBinding> {

    public PhoneAdapter mPhoneAdapter;
    /**
     * Fed once to the adapter through setNewInstance; the manage, delete and privacy methods then
     * change it without handing the adapter a new list.
     */
    public List<SelectMediaEntity> mSelectMediaEntityList;
    // 1: tapping an item plays it; 2: tapping an item toggles its selection
    public int flag;

    @Override
    public int onCreate() {
        return R.layout.fragment_phone_video;
    }

    @Override
    public void initView() {
        mSelectMediaEntityList = new ArrayList<>();
        flag = 1;
        mDataBinding.rvPhoneVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPhoneAdapter = new PhoneAdapter();
        mDataBinding.rvPhoneVideo.setAdapter(mPhoneAdapter);
        // Wherever flag changes, setFlag receives the same value, which keeps the adapter's mode
        // equal to this field.
        mPhoneAdapter.setFlag(flag);
        mPhoneAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // MediaSelector.loadMedia runs in subscribe and accept receives its list. The list size
        // then sets both the empty-state views and PhoneActivity.hasVideoData before the adapter
        // gets the list.
        AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<List<SelectMediaEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                emitter.onNext(MediaSelector.loadMedia(mContext, MediaType.MediaKind.VIDEO));
            }

            @Override
            public void accept(List<SelectMediaEntity> list) {
                // accept appends to the existing list rather than replacing it.
                mSelectMediaEntityList.addAll(list);
                if (mSelectMediaEntityList.size() == 0) {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvPhoneVideo.setVisibility(View.GONE);
                    ((PhoneActivity) mContext).hasVideoData = false;
                } else {
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mDataBinding.rvPhoneVideo.setVisibility(View.VISIBLE);
                    ((PhoneActivity) mContext).hasVideoData = true;
                }
                mPhoneAdapter.setNewInstance(mSelectMediaEntityList);
            }
        });
    }

    /**
     * Clears every check and returns to play mode; no video is removed.
     */
    public void clickVideoCancel() {
        for (SelectMediaEntity phoneVideo : mSelectMediaEntityList) {
            phoneVideo.setChecked(false);
        }
        flag = 1;
        mPhoneAdapter.setFlag(1);
        mPhoneAdapter.notifyDataSetChanged();
    }

    public void clickVideoManager() {
        flag = 2;
        mPhoneAdapter.setFlag(2);
        mPhoneAdapter.notifyDataSetChanged();
    }

    /**
     * isClickVideo ends false after select all and true after clearing, the same meaning
     * onItemClickCallback gives it: true while at least one video is unchecked.
     */
    public void selectVideoSelectAll(boolean isSelectAll) {
        if (isSelectAll) {
            for (SelectMediaEntity phoneVideo : mSelectMediaEntityList) {
                phoneVideo.setChecked(true);
            }
            ((PhoneActivity) mContext).isClickVideo = false;
        } else {
            for (SelectMediaEntity phoneVideo : mSelectMediaEntityList) {
                phoneVideo.setChecked(false);
            }
            ((PhoneActivity) mContext).isClickVideo = true;
        }
        mPhoneAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true at the first checked video; an empty list or one with nothing checked gives
     * false.
     */
    public boolean hasDeleteVideo() {
        boolean mark = false;
        for (SelectMediaEntity phoneVideo : mSelectMediaEntityList) {
            if (phoneVideo.isChecked()) {
                mark = true;
                break;
            }
        }
        return mark;
    }

    public void startDeleteVideo(boolean isDelete) {
        if (isDelete) {
            // Removing at i shifts the next video into slot i, so i steps back to test that slot
            // again. Example: [A checked, B checked, C] removes A at i 0, then B at i 0, keeps C
            // at i 0 and ends at i 1.
            for (int i = 0; i < mSelectMediaEntityList.size(); i++) {
                if (mSelectMediaEntityList.get(i).isChecked()) {
                    mContext.getContentResolver().delete(Uri.parse(mSelectMediaEntityList.get(i).getUri()), null, null);
                    mSelectMediaEntityList.remove(i);
                    i--;
                }
            }
            // Only an emptied list forces flag back to 1; after a partial delete flag keeps its
            // value, so the grid stays in manage mode.
            if (mSelectMediaEntityList.size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvPhoneVideo.setVisibility(View.GONE);
                flag = 1;
                ((PhoneActivity) mContext).isAllVideoDelete = true;
                ((PhoneActivity) mContext).hasVideoData = false;
            }
            mPhoneAdapter.setFlag(flag);
            mPhoneAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Uses the same step-back index walk as startDeleteVideo. On an emptied list it resets flag to
     * 1, sets PhoneActivity.isAllVideoPrivacy to true and sets hasVideoData to false.
     */
    public void startPrivacyVideo(boolean isPrivacy) {
        if (isPrivacy) {
            for (int i = 0; i < mSelectMediaEntityList.size(); i++) {
                if (mSelectMediaEntityList.get(i).isChecked()) {
                    // Each checked video's path and a fresh ".mp4" path under "/appPrivacy" go to
                    // FileUtils.copy; only a video that was copied has its media-store entry
                    // deleted, one whose copy fails stays, still checked.
                    String destRmpVideoPath = TempFileUtils.generateFilePath("/appPrivacy", ".mp4");
                    if (FileUtils.copy(mSelectMediaEntityList.get(i).getPath(), destRmpVideoPath)) {
                        mContext.getContentResolver().delete(Uri.parse(mSelectMediaEntityList.get(i).getUri()), null, null);
                        mSelectMediaEntityList.remove(i);
                        i--;
                    }
                }
            }
            if (mSelectMediaEntityList.size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvPhoneVideo.setVisibility(View.GONE);
                flag = 1;
                ((PhoneActivity) mContext).isAllVideoPrivacy = true;
                ((PhoneActivity) mContext).hasVideoData = false;
            }
            mPhoneAdapter.setFlag(flag);
            mPhoneAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Any flag other than 1 toggles the tapped item. The loop then sets hasSelectAll true at
        // the first unchecked video, so isClickVideo is false only when every video is checked.
        // The field is set before getSelectAllStatus is called.
        if (flag != 1) {
            mPhoneAdapter.getItem(position).setChecked(!mPhoneAdapter.getItem(position).isChecked());
            mPhoneAdapter.notifyDataSetChanged();
            boolean hasSelectAll = false;
            for (SelectMediaEntity phoneVideo : mSelectMediaEntityList) {
                if (!phoneVideo.isChecked()) {
                    hasSelectAll = true;
                    break;
                }
            }
            ((PhoneActivity) mContext).isClickVideo = hasSelectAll;
            ((PhoneActivity) mContext).getSelectAllStatus();
        } else {
            // Title and path reach VideoPlayActivity through its static fields, set before
            // startActivity; the Intent carries no extras.
            VideoPlayActivity.videoPlayTitle = mPhoneAdapter.getItem(position).getMediaName();
            VideoPlayActivity.videoPlayUrl = mPhoneAdapter.getItem(position).getPath();
            startActivity(new Intent(mContext, VideoPlayActivity.class));
        }
    }
}
