/*
 * Loads pictures with MediaLoader in the background into a three-column grid hosted by
 * ReceivedFileActivity. A manager mode lets the user delete chosen pictures through the content
 * resolver, or copy them into an appPrivacy location and then remove them. The flag field picks
 * the mode: 1 opens a tapped picture in PhotoActivity and 2 toggles its selection, and each change
 * is copied into the adapter. Outcomes go to the host through its public fields, such as
 * hasPictureData, isClickPicture and the all-done flags.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.blankj.utilcode.util.FileUtils;

import io.reactivex.rxjava3.core.ObservableEmitter;

import flc.ast.activity.PhotoActivity;
import flc.ast.activity.ReceivedFileActivity;
import flc.ast.adapter.RecPictureAdapter;
import flc.ast.databinding.FragmentRecPictureBinding;

import hazhe.huanji.banjia.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.base.utils.AsyncTaskUtils;
import app.base.common.util.TempFileUtils;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.media.bean.ImgBean;

public class RecPictureFragment extends BaseNoModelFragment<FragmentRecPictureBinding> {

    /**
     * Created in initView, which must run before initData because the loaded pictures are appended
     * here.
     */
    public List<ImgBean> mImgBeanList;
    public RecPictureAdapter mPictureAdapter;
    public int flag;

    @Override
    public int onCreate() {
        return R.layout.fragment_rec_picture;
    }

    @Override
    public void initView() {
        mImgBeanList = new ArrayList<>();
        flag = 1;
        mDataBinding.rvRecPicture.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPictureAdapter = new RecPictureAdapter();
        mDataBinding.rvRecPicture.setAdapter(mPictureAdapter);
        mPictureAdapter.setFlag(flag);
        mPictureAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The query runs in subscribe, and its result is handed to accept, which updates the
        // views, the host and the adapter.
        AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<List<ImgBean>>() {

            @Override
            public void subscribe(ObservableEmitter<List<ImgBean>> emitter) {
                emitter.onNext(MediaLoader.loadImageLimitByPath(true));
            }

            @Override
            public void accept(List<ImgBean> items) {
                // A null result returns before any view, host field or adapter is touched.
                if (items == null) return;
                // Appended rather than replacing, so the list holds whatever it had plus the
                // loaded items.
                mImgBeanList.addAll(items);
                if (mImgBeanList.size() == 0) {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvRecPicture.setVisibility(View.GONE);
                    ((ReceivedFileActivity) mContext).hasPictureData = false;
                } else {
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mDataBinding.rvRecPicture.setVisibility(View.VISIBLE);
                    ((ReceivedFileActivity) mContext).hasPictureData = true;
                }
                mPictureAdapter.setList(mImgBeanList);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Starts false, so the host hears nothing is left to select when every picture is chosen.
        boolean isClickPicture = false;
        if (flag != 1) {
            // With four pictures of which three are selected, selecting the fourth makes
            // isClickPicture false; deselecting one makes it true again.
            mPictureAdapter.getItem(position).setSelected(!mPictureAdapter.getItem(position).isSelected());
            mPictureAdapter.notifyDataSetChanged();
            // True while at least one item is still unselected
            for (ImgBean item : mImgBeanList) {
                if (!item.isSelected()) {
                    isClickPicture = true;
                    break;
                }
            }
            ((ReceivedFileActivity) mContext).isClickPicture = isClickPicture;
            ((ReceivedFileActivity) mContext).getSelectAllStatus();
        } else {
            // The name and path reach PhotoActivity through static fields set before it starts.
            PhotoActivity.photoTitle = mPictureAdapter.getItem(position).getName();
            PhotoActivity.photoUrl = mPictureAdapter.getItem(position).getPath();
            startActivity(new Intent(mContext, PhotoActivity.class));
        }
    }

    /**
     * Clears every selection before returning to browse mode.
     */
    public void clickPictureCancel() {
        for (ImgBean item : mImgBeanList) {
            item.setSelected(false);
        }
        flag = 1;
        mPictureAdapter.setFlag(flag);
        mPictureAdapter.notifyDataSetChanged();
    }

    public void clickPictureManager() {
        flag = 2;
        mPictureAdapter.setFlag(flag);
        mPictureAdapter.notifyDataSetChanged();
    }

    /**
     * Stops at the first selected picture; false when the list is empty.
     */
    public boolean hasDeletePicture() {
        boolean hasDelete = false;
        for (ImgBean item : mImgBeanList) {
            if (item.isSelected()) {
                hasDelete = true;
                break;
            }
        }
        return hasDelete;
    }

    /**
     * The host's isClickPicture is set to the opposite of isSelectAll.
     */
    public void selectPictureSelectAll(boolean isSelectAll) {
        if (isSelectAll) {
            for (ImgBean item : mImgBeanList) {
                item.setSelected(true);
            }
            ((ReceivedFileActivity) mContext).isClickPicture = false;
        } else {
            for (ImgBean item : mImgBeanList) {
                item.setSelected(false);
            }
            ((ReceivedFileActivity) mContext).isClickPicture = true;
        }
        mPictureAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing unless isClick is true. Each selected picture is deleted through its content
     * URI and dropped from the list, and i steps back so the next item is not skipped. With [A
     * selected, B, C selected], A goes at i=0, B stays at 0, and C goes at i=1, leaving [B].
     */
    public void startDeletePicture(boolean isClick) {
        if (isClick) {
            for (int i = 0; i < mImgBeanList.size(); i++) {
                if (mImgBeanList.get(i).isSelected()) {
                    mContext.getContentResolver().delete(Uri.parse(mImgBeanList.get(i).getUri()), null, null);
                    mImgBeanList.remove(i);
                    i--;
                }
            }
            if (mImgBeanList.size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvRecPicture.setVisibility(View.GONE);
                flag = 1;
                ((ReceivedFileActivity) mContext).isAllPictureDelete = true;
                ((ReceivedFileActivity) mContext).hasPictureData = false;
            }
            // Manager mode is kept unless the list emptied; setList then redraws from the
            // shortened list.
            mPictureAdapter.setFlag(flag);
            mPictureAdapter.setList(mImgBeanList);
        }
    }

    /**
     * Does nothing unless isClick is true. Each new path is generated for the "/appPrivacy" name
     * with a .png suffix, whatever the source format.
     */
    public void startPrivacyPicture(boolean isClick) {
        if (isClick) {
            for (int i = 0; i < mImgBeanList.size(); i++) {
                if (mImgBeanList.get(i).isSelected()) {
                    String newPath = TempFileUtils.generateFilePath("/appPrivacy", ".png");
                    // The copy is made first, and the source entry is deleted only when it was
                    // made; one whose copy fails stays, still selected.
                    if (FileUtils.copy(mImgBeanList.get(i).getPath(), newPath)) {
                        mContext.getContentResolver().delete(Uri.parse(mImgBeanList.get(i).getUri()), null, null);
                        mImgBeanList.remove(i);
                        i--;
                    }
                }
            }
            if (mImgBeanList.size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvRecPicture.setVisibility(View.GONE);
                // Once every picture has been moved, the fragment returns to browse mode and
                // reports isAllPicturePrivacy and no data to the host.
                flag = 1;
                ((ReceivedFileActivity) mContext).isAllPicturePrivacy = true;
                ((ReceivedFileActivity) mContext).hasPictureData = false;
            }
            mPictureAdapter.setFlag(flag);
            mPictureAdapter.setList(mImgBeanList);
        }
    }

    @Override
    public int getPageType() {
        return 6;
    }
}
