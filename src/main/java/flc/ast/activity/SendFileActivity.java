/*
 * Lets the user pick pictures, videos and phone contacts to send, then packs the selection for a
 * transfer and opens the QR screen. Three loads fill one candidate list per kind. Each FileEntry
 * is tagged with type 1 for a picture, 2 for a video or 3 for a contact, and each kind's label
 * shows selected/total. The chosen items live in the list returned by the RecordCache singleton.
 * The picker results, the select-all toggles and the size total all read and change that list, and
 * onDestroy clears it. Pictures and videos are picked in SendActivity, which is fed through static
 * fields set just before it starts with request code 100 or 200.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.file.transfer.core.FileInfo;
import com.valtaza.file.transfer.core.TfContactInfo;
import com.valtaza.file.transfer.core.Transferable;
import com.valtaza.file.transfer.core.TransferableSendManager;
import com.valtaza.picselect.entity.SelectMediaEntity;

import common.basic.core.util.ContactUtils;
import common.basic.core.util.LocationUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySendFileBinding;

import hazhe.huanji.banjia.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.base.utils.AsyncTaskUtils;

import media.picker.core.loader.MediaSelector;
import media.picker.core.model.MediaType;

import stark.common.basic.bean.ContactInfo;
import stark.common.basic.constant.FileType;

import app.bean.FileEntry;
import app.manager.RecordCache;

public class SendFileActivity extends BaseAc<ActivitySendFileBinding> {

    /**
     * Whether every candidate of that kind is currently chosen. Each select-all button flips its
     * own flag. Picker results set the picture and video flags by comparing the picked count with
     * the loaded count.
     */
    public boolean isPicture;
    public boolean isVideo;
    public boolean isMailList;
    /**
     * Candidate lists that the loads in initData append to. They start empty, so counts and
     * toggles see no items until each load has finished.
     */
    public List<FileEntry> mPictureList;
    public List<FileEntry> mVideoList;
    public List<FileEntry> mMailListList;

    /**
     * Shared selection holder. Items are added straight into mSelectFileBeanList, but removals go
     * through this object's removeAt using the same index.
     */
    public RecordCache mSendFileManager;
    /**
     * Everything chosen for sending, across all three kinds. getSize sums it and startQr converts
     * it into transferables.
     */
    public List<FileEntry> mSelectFileBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_send_file;
    }

    @Override
    public void initView() {
        showBanner(mDataBinding.container);
        // The lists and flags are reset here, before initData starts the loads that fill them.
        mPictureList = new ArrayList<>();
        mVideoList = new ArrayList<>();
        mMailListList = new ArrayList<>();
        isPicture = false;
        isVideo = false;
        isMailList = false;

        mSendFileManager = RecordCache.getInstance();
        mSelectFileBeanList = mSendFileManager.getRecords();

        // The back icon is handled directly in onClick. Every other registered view is passed on
        // to super.onClick.
        mDataBinding.ivSendFileBack.setOnClickListener(this);
        mDataBinding.flSendPicture.setOnClickListener(this);
        mDataBinding.ivPictureSelectAll.setOnClickListener(this);
        mDataBinding.flSendVideo.setOnClickListener(this);
        mDataBinding.ivVideoSelectAll.setOnClickListener(this);
        mDataBinding.ivMailListSelectAll.setOnClickListener(this);
        mDataBinding.tvSendFileConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // The three loads are independent, so their lists and count labels can be filled in any
        // order.
        getPictureData();
        getVideoData();
        getMailListData();
    }

    private void getPictureData() {
        // subscribe produces the photo list through the emitter, and accept receives it to build
        // entries and set the label.
        AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<List<SelectMediaEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SelectMediaEntity>> e) {
                e.onNext(MediaSelector.loadMedia(mContext, MediaType.MediaKind.PHOTO));
            }

            @Override
            public void accept(List<SelectMediaEntity> files) {
                for (SelectMediaEntity bean : files) {
                    // Pictures are type 1, with the media URI in the path slot, no duration or
                    // phone, and unchecked.
                    mPictureList.add(new FileEntry(bean.getMediaName(), bean.getUri(), "", "", 1, bean.getSize(), false));
                }
                // The label starts with nothing selected, for example 0/42 when 42 pictures were
                // found.
                mDataBinding.tvPictureCount.setText("0/" + mPictureList.size());
            }
        });
    }

    private void getVideoData() {
        AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<List<SelectMediaEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SelectMediaEntity>> e) {
                e.onNext(MediaSelector.loadMedia(mContext, MediaType.MediaKind.VIDEO));
            }

            @Override
            public void accept(List<SelectMediaEntity> files) {
                for (SelectMediaEntity bean : files) {
                    // Videos are type 2 and keep their duration formatted as minutes:seconds, so
                    // 125000 ms shows as 02:05.
                    mVideoList.add(new FileEntry(bean.getMediaName(), bean.getUri(), TimeUtils.millis2String(bean.getDuration(), "mm:ss"), "", 2, bean.getSize(), false));
                }
                mDataBinding.tvVideoCount.setText("0/" + mVideoList.size());
            }
        });
    }

    private void getMailListData() {
        AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<List<ContactInfo>>() {
            @Override
            @SuppressLint("MissingPermission")
            public void subscribe(ObservableEmitter<List<ContactInfo>> e) {
                e.onNext(ContactUtils.getAllContacts());
            }

            @Override
            public void accept(List<ContactInfo> data) {
                // A null contact result leaves the list empty and the contact label untouched.
                if (data == null) {
                    return;
                }
                for (int i = 0; i < data.size(); i++) {
                    // Contacts with no name or no phone are removed in place. The i-- re-checks
                    // the index the next element shifted into, so [A, blank, blank, B] ends as [A,
                    // B].
                    if (TextUtils.isEmpty(data.get(i).getName()) || TextUtils.isEmpty(data.get(i).getPhone())) {
                        data.remove(i);
                        i--;
                    }
                }
                for (ContactInfo bean : data) {
                    // Contacts are type 3 with the name stored in the path slot and a size of 1.
                    // Each chosen contact therefore adds one byte to the total shown by getSize.
                    mMailListList.add(new FileEntry("", bean.getName(), "", bean.getPhone(), 3, 1, false));
                }
                mDataBinding.tvMailListCount.setText("0/" + mMailListList.size());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from the two pickers that come back with RESULT_OK are handled. The extra
        // holds the entries the picker returned as selected.
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                List<FileEntry> list = (List<FileEntry>) data.getSerializableExtra("selectList");
                // The picked entries are appended to the shared selection. The select-all icon
                // follows the count: 5 picked of 5 loaded marks it, 4 of 5 clears it.
                mSelectFileBeanList.addAll(list);
                mDataBinding.tvPictureCount.setText(list.size() + "/" + mPictureList.size());
                if (list.size() == mPictureList.size()) {
                    isPicture = true;
                    mDataBinding.ivPictureSelectAll.setSelected(true);
                } else {
                    isPicture = false;
                    mDataBinding.ivPictureSelectAll.setSelected(false);
                }
                // Refreshes the size label now that the selection has grown.
                getSize();
            } else if (requestCode == 200) {
                List<FileEntry> list = (List<FileEntry>) data.getSerializableExtra("selectList");
                mSelectFileBeanList.addAll(list);
                mDataBinding.tvVideoCount.setText(list.size() + "/" + mVideoList.size());
                if (list.size() == mVideoList.size()) {
                    isVideo = true;
                    mDataBinding.ivVideoSelectAll.setSelected(true);
                } else {
                    isVideo = false;
                    mDataBinding.ivVideoSelectAll.setSelected(false);
                }
                getSize();
            }
        }
    }

    /**
     * Recomputes the total from the whole selection every time, so it covers all three kinds. With
     * one decimal place, 1536 bytes show as 1.5KB.
     */
    private void getSize() {
        long size = 0;
        for (int i = 0; i < mSelectFileBeanList.size(); i++) {
            size += mSelectFileBeanList.get(i).getSize();
        }
        mDataBinding.tvSendFileSize.setText(ConvertUtils.byte2FitMemorySize(size, 1));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivSendFileBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.flSendPicture:
                // SendActivity reads its title and candidate list from static fields, so both must
                // be set before it starts. It receives this list object itself.
                SendActivity.sendTitle = "选择图片";
                SendActivity.sendFileBeanList = mPictureList;
                startActivityForResult(new Intent(mContext, SendActivity.class), 100);
                break;
            case R.id.flSendVideo:
                SendActivity.sendTitle = "选择视频";
                SendActivity.sendFileBeanList = mVideoList;
                startActivityForResult(new Intent(mContext, SendActivity.class), 200);
                break;
            case R.id.ivMailListSelectAll:
                // Removes every contact from the selection first, so toggling on never leaves a
                // contact in the list twice. The i-- keeps the index on the element that shifted
                // down after each removal.
                for (int i = 0; i < mSelectFileBeanList.size(); i++) {
                    if (mSelectFileBeanList.get(i).getType() == 3) {
                        mSendFileManager.removeAt(i);
                        i--;
                    }
                }
                // If all contacts were chosen, they stay removed and the label drops to 0.
                // Otherwise every contact is re-added, so 3 contacts show 3/3.
                if (isMailList) {
                    isMailList = false;
                    mDataBinding.tvMailListCount.setText("0/" + mMailListList.size());
                } else {
                    isMailList = true;
                    mDataBinding.tvMailListCount.setText(mMailListList.size() + "/" + mMailListList.size());
                    mSelectFileBeanList.addAll(mMailListList);
                }
                mDataBinding.ivMailListSelectAll.setSelected(isMailList);
                getSize();
                break;
            case R.id.ivPictureSelectAll:
                // Same pattern as for contacts: drop every type 1 entry, then re-add all pictures
                // only when turning the toggle on.
                for (int i = 0; i < mSelectFileBeanList.size(); i++) {
                    if (mSelectFileBeanList.get(i).getType() == 1) {
                        mSendFileManager.removeAt(i);
                        i--;
                    }
                }
                if (isPicture) {
                    isPicture = false;
                    mDataBinding.tvPictureCount.setText("0/" + mPictureList.size());
                    // Each picture's checked flag is set to match the toggle, so the entries agree
                    // with the select-all state.
                    for (FileEntry bean : mPictureList) {
                        bean.setChecked(false);
                    }
                } else {
                    isPicture = true;
                    mDataBinding.tvPictureCount.setText(mPictureList.size() + "/" + mPictureList.size());
                    for (FileEntry bean : mPictureList) {
                        bean.setChecked(true);
                    }
                    mSelectFileBeanList.addAll(mPictureList);
                }
                mDataBinding.ivPictureSelectAll.setSelected(isPicture);
                getSize();
                break;
            case R.id.ivVideoSelectAll:
                // Same pattern for type 2 entries and the video list.
                for (int i = 0; i < mSelectFileBeanList.size(); i++) {
                    if (mSelectFileBeanList.get(i).getType() == 2) {
                        mSendFileManager.removeAt(i);
                        i--;
                    }
                }
                if (isVideo) {
                    isVideo = false;
                    mDataBinding.tvVideoCount.setText("0/" + mVideoList.size());
                    for (FileEntry bean : mVideoList) {
                        bean.setChecked(false);
                    }
                } else {
                    isVideo = true;
                    mDataBinding.tvVideoCount.setText(mVideoList.size() + "/" + mVideoList.size());
                    for (FileEntry bean : mVideoList) {
                        bean.setChecked(true);
                    }
                    mSelectFileBeanList.addAll(mVideoList);
                }
                mDataBinding.ivVideoSelectAll.setSelected(isVideo);
                getSize();
                break;
            case R.id.tvSendFileConfirm:
                // The write-settings permission is requested only on API levels 23 through 25.
                // Other levels go straight to startQr.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                        Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    PermissionUtils.requestWriteSettings(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            startQr();
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.showShort(R.string.permission_no_granted);
                        }
                    });
                } else {
                    startQr();
                }
                break;
        }
    }

    private void startQr() {
        // Fine location must be granted and location services must be on before the selection is
        // packed. A denial does nothing.
        PermissionUtils permission = PermissionUtils.permission("android.permission.ACCESS_FINE_LOCATION");
        permission.callback(
                new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        if (!LocationUtils.isLocationEnabled()) {
                            ToastUtils.showShort(R.string.open_location_service_tip);
                        } else {
                            // An empty selection shows a toast and stays on this screen.
                            if (mSelectFileBeanList.size() == 0) {
                                Toast.makeText(mContext, "请先选择要传送的图片、视频或通讯里好友", Toast.LENGTH_SHORT).show();
                            } else {
                                List<Transferable> list = new ArrayList<>();
                                List<ContactInfo> contacts = new ArrayList<>();
                                // Pictures and videos each become one FileInfo with path, name and
                                // size, marked IMAGE or VIDEO. Contacts are rebuilt from the name
                                // kept in the path slot and the phone.
                                for (FileEntry fileBean : mSelectFileBeanList) {
                                    if (fileBean.getType() == 1) {
                                        FileInfo fileInfo = new FileInfo(fileBean.getPath(), fileBean.getName(), FileType.IMAGE, fileBean.getSize());
                                        list.add(fileInfo);
                                    } else if (fileBean.getType() == 2) {
                                        FileInfo fileInfo = new FileInfo(fileBean.getPath(), fileBean.getName(), FileType.VIDEO, fileBean.getSize());
                                        list.add(fileInfo);
                                    } else if (fileBean.getType() == 3) {
                                        ContactInfo contactInfo = new ContactInfo();
                                        contactInfo.setName(fileBean.getPath());
                                        contactInfo.setPhone(fileBean.getPhone());
                                        contacts.add(contactInfo);
                                    }
                                }
                                // All selected contacts are sent together in a single transferable
                                if (!contacts.isEmpty()) {
                                    list.add(new TfContactInfo(contacts));
                                }
                                // The manager singleton keeps the list for the QR screen that
                                // starts next.
                                TransferableSendManager.getInstance().setTransferables(list);
                                startActivity(new Intent(mContext, GetQrActivity.class));
                            }
                        }
                    }

                    @Override
                    public void onDenied() {
                    }
                });
        permission.request();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties the shared selection, so the next visit starts with nothing chosen.
        RecordCache.getInstance().clear();
    }
}
