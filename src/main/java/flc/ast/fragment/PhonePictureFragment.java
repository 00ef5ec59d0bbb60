/*
 * Shows a grid of the device's photos with a browse mode and a select mode, which the hosting
 * PhoneActivity switches and queries. The field flag is mirrored into the adapter: with 1 a tapped
 * photo opens in PhotoActivity, and with 2 the tap toggles the photo's check mark. initData loads
 * the photos into mSelectMediaEntityList and hands that list to the adapter. Check marks and
 * removals on the list show in the grid after notifyDataSetChanged. The activity calls the public
 * methods to enter or leave select mode, select all, test for a selection, and delete checked
 * photos or move them to a private folder. The fragment writes its state flags back to the
 * activity.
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
import flc.ast.activity.PhotoActivity;
import flc.ast.adapter.PhoneAdapter;
import flc.ast.databinding.FragmentPhonePictureBinding;

import hazhe.huanji.banjia.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.base.utils.AsyncTaskUtils;
import app.base.common.util.TempFileUtils;

import stark.common.basic.base.BaseNoModelFragment;

public class PhonePictureFragment extends BaseNoModelFragment<FragmentPhonePictureBinding> {

    /**
     * Filled once in initData and given to the adapter; every selection method walks this list.
     */
    public List<SelectMediaEntity> mSelectMediaEntityList;
    public PhoneAdapter mPhoneAdapter;
    /**
     * 1 means browse mode and 2 means select mode; each change is passed to the adapter with
     * setFlag.
     */
    public int flag;

    @Override
    public int onCreate() {
        return R.layout.fragment_phone_picture;
    }

    @Override
    public void initView() {
        mSelectMediaEntityList = new ArrayList<>();
        flag = 1;
        // The grid has three columns.
        mDataBinding.rvPhonePicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPhoneAdapter = new PhoneAdapter();
        mDataBinding.rvPhonePicture.setAdapter(mPhoneAdapter);
        mPhoneAdapter.setFlag(flag);
        mPhoneAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<List<SelectMediaEntity>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SelectMediaEntity>> emitter) {
                // Loads every photo the media selector finds and emits it to accept as one list.
                emitter.onNext(MediaSelector.loadMedia(mContext, MediaType.MediaKind.PHOTO));
            }

            @Override
            public void accept(List<SelectMediaEntity> n) {
                mSelectMediaEntityList.addAll(n);
                // With no photos, the no-data text replaces the grid and the activity is told
                // there is no picture data.
                if (mSelectMediaEntityList.size() == 0) {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvPhonePicture.setVisibility(View.GONE);
                    ((PhoneActivity) mContext).hasPictureData = false;
                } else {
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mDataBinding.rvPhonePicture.setVisibility(View.VISIBLE);
                    ((PhoneActivity) mContext).hasPictureData = true;
                }
                mPhoneAdapter.setNewInstance(mSelectMediaEntityList);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (flag != 1) {
            // In select mode a tap flips that photo's check mark.
            mPhoneAdapter.getItem(position).setChecked(!mPhoneAdapter.getItem(position).isChecked());
            mPhoneAdapter.notifyDataSetChanged();
            // true while at least one picture is still unchecked
            boolean hasUnchecked = false;
            // The loop stops at the first unchecked photo; with 3 photos of which 2 are checked,
            // hasUnchecked is true. getSelectAllStatus is called afterwards to refresh the
            // activity.
            for (SelectMediaEntity entity : mSelectMediaEntityList) {
                if (!entity.isChecked()) {
                    hasUnchecked = true;
                    break;
                }
            }
            ((PhoneActivity) mContext).isClickPicture = hasUnchecked;
            ((PhoneActivity) mContext).getSelectAllStatus();
        } else {
            // In browse mode the path and name go through PhotoActivity's static fields before it
            // starts.
            PhotoActivity.photoUrl = mPhoneAdapter.getItem(position).getPath();
            PhotoActivity.photoTitle = mPhoneAdapter.getItem(position).getMediaName();
            startActivity(new Intent(mContext, PhotoActivity.class));
        }
    }

    public void clickPictureManager() {
        flag = 2;
        mPhoneAdapter.setFlag(2);
        mPhoneAdapter.notifyDataSetChanged();
    }

    public void clickPictureCancel() {
        // Leaving select mode clears every check, so the next select mode starts with none.
        for (SelectMediaEntity entity : mSelectMediaEntityList) {
            entity.setChecked(false);
        }
        flag = 1;
        mPhoneAdapter.setFlag(1);
        mPhoneAdapter.notifyDataSetChanged();
    }

    /**
     * With b true, every photo is checked and isClickPicture becomes false because none is left
     * unchecked; with b false, every photo is unchecked and isClickPicture becomes true.
     */
    public void selectPictureSelectAll(boolean b) {
        if (b) {
            for (SelectMediaEntity entity : mSelectMediaEntityList) {
                entity.setChecked(true);
            }
            ((PhoneActivity) mContext).isClickPicture = false;
        } else {
            for (SelectMediaEntity entity : mSelectMediaEntityList) {
                entity.setChecked(false);
            }
            ((PhoneActivity) mContext).isClickPicture = true;
        }
        mPhoneAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true when at least one photo is checked; an empty list gives false.
     */
    public boolean hasDeletePicture() {
        boolean b = false;
        for (SelectMediaEntity entity : mSelectMediaEntityList) {
            if (entity.isChecked()) {
                b = true;
                break;
            }
        }
        return b;
    }

    public void startDeletePicture(boolean b) {
        if (b) {
            // i is stepped back after each removal so the photo that shifts into slot i is also
            // tested. For example, with A and B both checked, removing A at 0 moves B to 0, and
            // i-- followed by i++ tests slot 0 again.
            for (int i = 0; i < mSelectMediaEntityList.size(); i++) {
                if (mSelectMediaEntityList.get(i).isChecked()) {
                    Uri deleteUri = Uri.parse(mSelectMediaEntityList.get(i).getUri());
                    // Each checked photo is deleted through the content resolver by its uri, then
                    // removed from the list.
                    mContext.getContentResolver().delete(deleteUri, null, null);
                    mSelectMediaEntityList.remove(i);
                    i--;
                }
            }
            // Once nothing is left, the grid is hidden, mode returns to browse and the activity is
            // told that all pictures are gone.
            if (mSelectMediaEntityList.size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvPhonePicture.setVisibility(View.GONE);
                flag = 1;
                ((PhoneActivity) mContext).isAllPictureDelete = true;
                ((PhoneActivity) mContext).hasPictureData = false;
            }
            // The adapter's mode follows flag, which stays at its current value unless the list
            // emptied.
            mPhoneAdapter.setFlag(flag);
            mPhoneAdapter.notifyDataSetChanged();
        }
    }

    public void startPrivacyPicture(boolean b) {
        if (b) {
            for (int i = 0; i < mSelectMediaEntityList.size(); i++) {
                if (mSelectMediaEntityList.get(i).isChecked()) {
                    // Each copy gets a new ".png" path under "/appPrivacy", and only after a
                    // successful copy is the original deleted and dropped from the list.
                    String outputPath = TempFileUtils.generateFilePath("/appPrivacy", ".png");
                    // A picture whose copy fails stays where it is, still checked.
                    if (FileUtils.copy(mSelectMediaEntityList.get(i).getPath(), outputPath)) {
                        Uri deleteUri = Uri.parse(mSelectMediaEntityList.get(i).getUri());
                        mContext.getContentResolver().delete(deleteUri, null, null);
                        mSelectMediaEntityList.remove(i);
                        i--;
                    }
                }
            }
            // As in deletion, an emptied list hides the grid and resets to browse mode, but here
            // the activity's isAllPicturePrivacy is set instead.
            if (mSelectMediaEntityList.size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvPhonePicture.setVisibility(View.GONE);
                flag = 1;
                ((PhoneActivity) mContext).isAllPicturePrivacy = true;
                ((PhoneActivity) mContext).hasPictureData = false;
            }
            mPhoneAdapter.setFlag(flag);
            mPhoneAdapter.notifyDataSetChanged();
        }
    }
}
