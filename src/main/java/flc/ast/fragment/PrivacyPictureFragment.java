/*
 * Keeps the picture list of a private folder in step with the disk and lets PrivacyActivity drive
 * selection, deletion and moving pictures to the gallery. getPictureData rebuilds
 * mPictureFileBeanList from the folder on first load. It runs again whenever a broadcast with
 * action PhoneActivity.privacySuccess carries the extra "1". The manage methods edit the same list
 * in place and then refresh the adapter. Outcomes go to public fields of PrivacyActivity such as
 * hasPictureData, isClickPicture, isAllPictureDelete and isAllPictureDownload.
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
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.bean.FileBean;

import flc.ast.activity.PhoneActivity;
import flc.ast.activity.PhotoActivity;
import flc.ast.activity.PrivacyActivity;
import flc.ast.adapter.PrivacyAdapter;
import flc.ast.databinding.FragmentRecPictureBinding;

import hazhe.huanji.banjia.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import lib.common.base.utils.GalleryUtils;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * Lists the ".png" files under PathUtils.getInternalAppFilesPath() + "/appPrivacy" in a 3-column
 * grid, using the same mode flag as the video fragment. mContext is cast to PrivacyActivity, so
 * this fragment must be hosted by it.
 */
public class PrivacyPictureFragment extends BaseNoModelFragment<FragmentRecPictureBinding> {

    public PrivacyAdapter mPictureAdapter;
    public List<FileBean> mPictureFileBeanList;
    // 1: tapping an item opens it; 2: tapping an item toggles its selection
    public int flag;

    @Override
    public int onCreate() {
        return R.layout.fragment_rec_picture;
    }

    @Override
    public void initView() {
        mPictureFileBeanList = new ArrayList<>();
        flag = 1;
        mDataBinding.rvRecPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPictureAdapter = new PrivacyAdapter();
        mDataBinding.rvRecPicture.setAdapter(mPictureAdapter);
        mPictureAdapter.setFlag(flag);
        mPictureAdapter.setOnItemClickListener(this);
        // This registration on mContext is paired with the unregister in onDestroy, so reloads can
        // arrive only while the fragment is alive.
        IntentFilter filter = new IntentFilter(PhoneActivity.privacySuccess);
        mContext.registerReceiver(broadcastReceiver, filter);
    }

    @Override
    public void initData() {
        getPictureData(1);
    }

    /**
     * With what equal to 1, as on first load, the list goes to the adapter through setNewInstance.
     * Any other value, as the broadcast passes, only calls notifyDataSetChanged.
     */
    private void getPictureData(int what) {
        // When FileUtils.createOrExistsDir rejects the folder, this returns before the list, views and
        // PrivacyActivity flags are touched, so they keep their previous state.
        if (!FileUtils.createOrExistsDir(PathUtils.getInternalAppFilesPath() + "/appPrivacy")) {
            return;
        }
        // rebuild the list from disk so a reload does not duplicate entries
        mPictureFileBeanList.clear();
        List<File> fileList = FileUtils.listFilesInDir(PathUtils.getInternalAppFilesPath() + "/appPrivacy");
        // An empty folder and a folder without any ".png" file both show the no-data view.
        // Example: a folder holding a.png and b.mp4 lists only a.png and sets hasPictureData true;
        // one holding only b.mp4 leaves the list empty and sets it false.
        if (fileList.size() == 0) {
            mDataBinding.tvNoData.setVisibility(View.VISIBLE);
            mDataBinding.rvRecPicture.setVisibility(View.GONE);
            ((PrivacyActivity) mContext).hasPictureData = false;
        } else {
            for (File file : fileList) {
                if (file.getName().endsWith(".png")) {
                    // onItemClickCallback reads the name and path back with getName and getPath.
                    FileBean fileBean = new FileBean(file.getName(), file.getPath(), "", false);
                    mPictureFileBeanList.add(fileBean);
                }
            }
            if (mPictureFileBeanList.size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvRecPicture.setVisibility(View.GONE);
                ((PrivacyActivity) mContext).hasPictureData = false;
            } else {
                mDataBinding.tvNoData.setVisibility(View.GONE);
                mDataBinding.rvRecPicture.setVisibility(View.VISIBLE);
                ((PrivacyActivity) mContext).hasPictureData = true;
            }
        }
        if (what == 1) {
            mPictureAdapter.setNewInstance(mPictureFileBeanList);
        } else {
            mPictureAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Unselects every picture and returns to open mode; no file is touched.
     */
    public void clickPictureCancel() {
        for (FileBean pictureFileBean : mPictureFileBeanList) {
            pictureFileBean.setSelected(false);
        }
        flag = 1;
        mPictureAdapter.setFlag(1);
        mPictureAdapter.notifyDataSetChanged();
    }

    public void clickPictureManager() {
        flag = 2;
        mPictureAdapter.setFlag(2);
        mPictureAdapter.notifyDataSetChanged();
    }

    /**
     * isClickPicture ends false after selecting all and true after clearing, the same meaning
     * onItemClickCallback gives it.
     */
    public void selectPictureSelectAll(boolean isSelectAll) {
        if (isSelectAll) {
            for (FileBean pictureFileBean : mPictureFileBeanList) {
                pictureFileBean.setSelected(true);
            }
            ((PrivacyActivity) mContext).isClickPicture = false;
        } else {
            for (FileBean pictureFileBean : mPictureFileBeanList) {
                pictureFileBean.setSelected(false);
            }
            ((PrivacyActivity) mContext).isClickPicture = true;
        }
        mPictureAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true at the first selected picture; an empty list or one with nothing selected gives
     * false.
     */
    public boolean hasDeletePicture() {
        boolean mark = false;
        for (FileBean pictureFileBean : mPictureFileBeanList) {
            if (pictureFileBean.isSelected()) {
                mark = true;
                break;
            }
        }
        return mark;
    }

    public void startDeletePicture(boolean isDelete) {
        if (isDelete) {
            // Removing at i moves the next entry into slot i, so i steps back to test it again.
            // Example: [a selected, b, c selected] removes a at i 0, keeps b at i 0, then removes
            // c at i 1, ending with [b].
            for (int i = 0; i < mPictureFileBeanList.size(); i++) {
                if (mPictureFileBeanList.get(i).isSelected()) {
                    FileUtils.delete(mPictureFileBeanList.get(i).getPath());
                    mPictureFileBeanList.remove(i);
                    i--;
                }
            }
            // Only an emptied list resets flag to 1; a partial delete keeps manage mode.
            if (mPictureFileBeanList.size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvRecPicture.setVisibility(View.GONE);
                flag = 1;
                ((PrivacyActivity) mContext).isAllPictureDelete = true;
                ((PrivacyActivity) mContext).hasPictureData = false;
            }
            mPictureAdapter.setFlag(flag);
            mPictureAdapter.notifyDataSetChanged();
        }
    }

    public void startDownloadPicture(boolean isDownload) {
        if (isDownload) {
            for (int i = 0; i < mPictureFileBeanList.size(); i++) {
                if (mPictureFileBeanList.get(i).isSelected()) {
                    // The gallery save gets the file's path before FileUtils.delete runs on that
                    // same path; a file the gallery did not take stays, still selected.
                    if (GalleryUtils.saveToGallery(mContext, mPictureFileBeanList.get(i).getPath())) {
                        FileUtils.delete(mPictureFileBeanList.get(i).getPath());
                        mPictureFileBeanList.remove(i);
                        i--;
                    }
                }
            }
            // isAllPictureDownload is raised only when every entry was saved and removed. A single
            // failed save keeps the list non-empty and leaves flag and these fields unchanged.
            if (mPictureFileBeanList.size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvRecPicture.setVisibility(View.GONE);
                flag = 1;
                ((PrivacyActivity) mContext).isAllPictureDownload = true;
                ((PrivacyActivity) mContext).hasPictureData = false;
            }
            mPictureAdapter.setFlag(flag);
            mPictureAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The receiver was registered on mContext in initView, so it is removed from that same
        // context here.
        mContext.unregisterReceiver(broadcastReceiver);
    }

    public BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only the extra value "1" triggers a reload, which rebuilds the list from disk with
            // fresh entries.
            if ("1".equals(intent.getExtras().getString("privacySuccess"))) {
                getPictureData(2);
            }
        }
    };

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Any flag other than 1 toggles the tapped picture. hasSelectAll turns true at the first
        // unselected picture, so isClickPicture is false only when all are selected. The field is
        // set before getSelectAllStatus is called.
        if (flag != 1) {
            mPictureAdapter.getItem(position).setSelected(!mPictureAdapter.getItem(position).isSelected());
            mPictureAdapter.notifyDataSetChanged();
            boolean hasSelectAll = false;
            for (FileBean pictureFileBean : mPictureFileBeanList) {
                if (!pictureFileBean.isSelected()) {
                    hasSelectAll = true;
                    break;
                }
            }
            ((PrivacyActivity) mContext).isClickPicture = hasSelectAll;
            ((PrivacyActivity) mContext).getSelectAllStatus();
        } else {
            // Name and path reach PhotoActivity through its static fields, set before
            // startActivity; the Intent carries no extras.
            PhotoActivity.photoTitle = mPictureAdapter.getItem(position).getName();
            PhotoActivity.photoUrl = mPictureAdapter.getItem(position).getPath();
            startActivity(new Intent(mContext, PhotoActivity.class));
        }
    }
}
