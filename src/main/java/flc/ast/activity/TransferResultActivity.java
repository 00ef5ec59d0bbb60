/*
 * Summarizes a finished transfer from the records held in the RecordCache singleton. initData
 * sorts the records by type into pictures (1), videos (2) and everything else as the mail list,
 * hides any empty section, and shows each count and the total byte size. Back and confirm both
 * clear the activity stack and open HomeActivity, and onDestroy clears the cache, so the records
 * are read only while this screen is alive.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ConvertUtils;

import app.bean.FileEntry;
import app.manager.RecordCache;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityTransferResultBinding;

import hazhe.huanji.banjia.R;

import java.util.ArrayList;
import java.util.List;

public class TransferResultActivity extends BaseAc<ActivityTransferResultBinding> {

    public List<FileEntry> mPictureList;
    public List<FileEntry> mVideoList;
    public List<FileEntry> mMailListList;

    @Override
    public int onCreate() {
        return R.layout.activity_transfer_result;
    }

    @Override
    public void initView() {
        showBanner(mDataBinding.container);
        mPictureList = new ArrayList<>();
        mVideoList = new ArrayList<>();
        mMailListList = new ArrayList<>();
        mDataBinding.ivResultBack.setOnClickListener(this);
        mDataBinding.tvResultConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<FileEntry> records = RecordCache.getInstance().getRecords();
        for (FileEntry item : records) {
            // Any type other than 1 or 2, unknown values included, falls into mMailListList.
            if (item.getType() == 1) {
                mPictureList.add(item);
            } else if (item.getType() == 2) {
                mVideoList.add(item);
            } else {
                mMailListList.add(item);
            }
        }
        if (mPictureList.size() == 0) {
            mDataBinding.flResultPicture.setVisibility(View.GONE);
        } else {
            // Both sides of the slash use the same size, so three pictures read "3/3".
            mDataBinding.tvPictureCount.setText(mPictureList.size() + "/" + mPictureList.size());
        }
        if (mVideoList.size() == 0) {
            mDataBinding.flResultVideo.setVisibility(View.GONE);
        } else {
            mDataBinding.tvVideoCount.setText(mVideoList.size() + "/" + mVideoList.size());
        }
        if (mMailListList.size() == 0) {
            mDataBinding.flResultMailList.setVisibility(View.GONE);
        } else {
            mDataBinding.tvMailListCount.setText(mMailListList.size() + "/" + mMailListList.size());
        }
        // The total counts every record whatever its type, summed in a long to hold large byte
        // counts.
        long totalLength = 0;
        for (int i = 0; i < records.size(); i++) {
            totalLength += records.get(i).getSize();
        }
        // Picks a fitting unit with one decimal place, so 1536 bytes show as 1.5KB.
        mDataBinding.tvResultSize.setText(ConvertUtils.byte2FitMemorySize(totalLength, 1));
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.ivResultBack || id == R.id.tvResultConfirm) {
            // Every open activity is finished before HomeActivity starts, so the transfer screens
            // leave the back stack.
            ActivityUtils.finishAllActivities();
            startActivity(new Intent(mContext, HomeActivity.class));
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // initData has already copied the records into the three lists, which is why clearing the
        // shared cache here is done last.
        RecordCache.getInstance().clear();
    }
}
