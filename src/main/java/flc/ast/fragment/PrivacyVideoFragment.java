/*
 * Lists the .mp4 files in an appPrivacy folder under the app's internal files path as a
 * three-column grid. The hosting PrivacyActivity can switch the grid into a manager mode, where
 * chosen videos are deleted or saved to the gallery and then removed. The flag field holds the
 * mode: 1 plays a tapped video and 2 toggles its selection, and each change is copied into the
 * adapter. Results go to the host through its public fields, such as hasVideoData and
 * isClickVideo. A broadcast receiver registered in initView and removed in onDestroy reloads the
 * list when another screen reports success.
 */
package flc.ast.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.bean.FileBean;

import flc.ast.activity.PhoneActivity;
import flc.ast.activity.PrivacyActivity;
import flc.ast.activity.VideoPlayActivity;
import flc.ast.adapter.PrivacyAdapter;
import flc.ast.databinding.FragmentRecVideoBinding;

import hazhe.huanji.banjia.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.base.core.util.VideoUtils;

import lib.common.base.utils.GalleryUtils;

import stark.common.basic.base.BaseNoModelFragment;

public class PrivacyVideoFragment extends BaseNoModelFragment<FragmentRecVideoBinding> {

    /**
     * getVideoData clears and refills this same list object, so after setNewInstance on the first
     * load, later reloads only need the adapter notified.
     */
    public List<FileBean> mVideoFileBeanList;
    public PrivacyAdapter mVideoAdapter;
    /**
     * Only 1 (browse) and 2 (manager) are assigned here; any value other than 1 is treated as
     * manager mode.
     */
    public int flag;

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A reload happens only when the extra equals "1"; it is passed 2, so the adapter is
            // notified about the refilled list instead of being handed it again.
            if ("1".equals(intent.getExtras().getString("privacySuccess"))) {
                getVideoData(2);
            }
        }
    };

    @Override
    public int onCreate() {
        return R.layout.fragment_rec_video;
    }

    @Override
    public void initView() {
        mVideoFileBeanList = new ArrayList<>();
        flag = 1;
        mDataBinding.rvRecVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mVideoAdapter = new PrivacyAdapter();
        mDataBinding.rvRecVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setFlag(flag);
        // Item taps are routed to onItemClickCallback in this fragment.
        mVideoAdapter.setOnItemClickListener(this);

        IntentFilter intentFilter = new IntentFilter(PhoneActivity.privacySuccess);
        // Registered on mContext; onDestroy unregisters it from the same context, so this call and
        // that one must stay paired.
        mContext.registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    public void initData() {
        getVideoData(1);
    }

    /**
     * The parameter shadows the field: it only chooses how the adapter is updated and never
     * changes browse or manager mode. When the folder can be neither created nor found, nothing is
     * cleared or shown.
     */
    private void getVideoData(int flag) {
        if (FileUtils.createOrExistsDir(PathUtils.getInternalAppFilesPath() + "/appPrivacy")) {
            mVideoFileBeanList.clear();
            List<File> videoFiles = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/appPrivacy");
            if (videoFiles.size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvRecVideo.setVisibility(View.GONE);
                ((PrivacyActivity) mContext).hasVideoData = false;
            } else {
                // Names not ending in .mp4 are skipped, so a folder holding only other files still
                // reaches the empty branch below. The duration in milliseconds is shown as mm:ss,
                // so 95000 becomes 01:35.
                for (File file : videoFiles) {
                    if (file.getName().endsWith(".mp4")) {
                        mVideoFileBeanList.add(new FileBean(file.getName(), file.getPath(), TimeUtils.millis2String(VideoUtils.getMediaInfo(file.getPath()).getDuration(), "mm:ss"), false));
                    }
                }
                if (mVideoFileBeanList.size() == 0) {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvRecVideo.setVisibility(View.GONE);
                    ((PrivacyActivity) mContext).hasVideoData = false;
                } else {
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mDataBinding.rvRecVideo.setVisibility(View.VISIBLE);
                    ((PrivacyActivity) mContext).hasVideoData = true;
                }
            }
            if (flag == 1) {
                mVideoAdapter.setNewInstance(mVideoFileBeanList);
            } else {
                mVideoAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Starts false so that, when every item is selected, the host is told there is nothing
        // left to select.
        boolean isClickVideo = false;
        if (flag != 1) {
            // With three videos of which two are selected, selecting the third leaves none
            // unselected, so isClickVideo ends false; deselecting any one makes it true again.
            mVideoAdapter.getItem(position).setSelected(!mVideoAdapter.getItem(position).isSelected());
            mVideoAdapter.notifyDataSetChanged();
            // True while at least one item is still unselected
            for (FileBean item : mVideoFileBeanList) {
                if (!item.isSelected()) {
                    isClickVideo = true;
                    break;
                }
            }
            ((PrivacyActivity) mContext).isClickVideo = isClickVideo;
            ((PrivacyActivity) mContext).getSelectAllStatus();
        } else {
            // Title and path reach the player through static fields, so they must be set before
            // startActivity.
            VideoPlayActivity.videoPlayTitle = mVideoAdapter.getItem(position).getName();
            VideoPlayActivity.videoPlayUrl = mVideoAdapter.getItem(position).getPath();
            startActivity(new Intent(mContext, VideoPlayActivity.class));
        }
    }

    /**
     * Selections are cleared before returning to browse mode, so the next manager session starts
     * with nothing chosen.
     */
    public void clickVideoCancel() {
        for (FileBean item : mVideoFileBeanList) {
            item.setSelected(false);
        }
        flag = 1;
        mVideoAdapter.setFlag(flag);
        mVideoAdapter.notifyDataSetChanged();
    }

    public void clickVideoManager() {
        flag = 2;
        mVideoAdapter.setFlag(flag);
        mVideoAdapter.notifyDataSetChanged();
    }

    /**
     * Stops at the first selected item; an empty list returns false.
     */
    public boolean hasDeleteVideo() {
        boolean hasDelete = false;
        for (FileBean item : mVideoFileBeanList) {
            if (item.isSelected()) {
                hasDelete = true;
                break;
            }
        }
        return hasDelete;
    }

    /**
     * The host's isClickVideo is set to the opposite of isSelectAll, matching its meaning in
     * onItemClickCallback.
     */
    public void selectVideoSelectAll(boolean isSelectAll) {
        if (isSelectAll) {
            for (FileBean item : mVideoFileBeanList) {
                item.setSelected(true);
            }
            ((PrivacyActivity) mContext).isClickVideo = false;
        } else {
            for (FileBean item : mVideoFileBeanList) {
                item.setSelected(false);
            }
            ((PrivacyActivity) mContext).isClickVideo = true;
        }
        mVideoAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing unless isClick is true. Each selected file is deleted from disk and its entry
     * removed, and i steps back so the item shifting into slot i is also checked. For [A selected,
     * B selected, C], A goes at i=0, B then moves to 0 and goes, and C stays. Manager mode stays
     * on unless the list ends empty.
     */
    public void startDeleteVideo(boolean isClick) {
        if (isClick) {
            for (int i = 0; i < mVideoFileBeanList.size(); i++) {
                if (mVideoFileBeanList.get(i).isSelected()) {
                    FileUtils.delete(mVideoFileBeanList.get(i).getPath());
                    mVideoFileBeanList.remove(i);
                    i--;
                }
            }
            if (mVideoFileBeanList.size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvRecVideo.setVisibility(View.GONE);
                // An emptied list returns to browse mode and reports isAllVideoDelete and no data
                // to the host.
                flag = 1;
                ((PrivacyActivity) mContext).isAllVideoDelete = true;
                ((PrivacyActivity) mContext).hasVideoData = false;
            }
            mVideoAdapter.setFlag(flag);
            mVideoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Same loop as startDeleteVideo, but each selected file is saved to the gallery before
     * deletion, and one the gallery did not take is kept. An emptied list sets isAllVideoDownload
     * rather than isAllVideoDelete.
     */
    public void startDownloadVideo(boolean isClick) {
        // A save that returns false leaves the item in place and still selected, so the list may
        // not empty even when every item was selected.
        if (isClick) {
            for (int i = 0; i < mVideoFileBeanList.size(); i++) {
                if (mVideoFileBeanList.get(i).isSelected()) {
                    if (GalleryUtils.saveToGallery(mContext, mVideoFileBeanList.get(i).getPath())) {
                        FileUtils.delete(mVideoFileBeanList.get(i).getPath());
                        mVideoFileBeanList.remove(i);
                        i--;
                    }
                }
            }
            if (mVideoFileBeanList.size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvRecVideo.setVisibility(View.GONE);
                flag = 1;
                ((PrivacyActivity) mContext).isAllVideoDownload = true;
                ((PrivacyActivity) mContext).hasVideoData = false;
            }
            mVideoAdapter.setFlag(flag);
            mVideoAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver added in initView.
        mContext.unregisterReceiver(broadcastReceiver);
    }
}
