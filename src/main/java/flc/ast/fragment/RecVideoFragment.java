/*
 * Loads videos with MediaLoader in the background into a three-column grid hosted by
 * ReceivedFileActivity. A manager mode lets the user delete chosen videos through the content
 * resolver, or copy them into an appPrivacy location and remove the originals. The flag field
 * holds the mode: 1 plays a tapped video in VideoPlayActivity and 2 toggles its selection, and
 * each change is copied into the adapter. Outcomes go to the host through its public fields, such
 * as hasVideoData, isClickVideo and the all-done flags.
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

import flc.ast.activity.ReceivedFileActivity;
import flc.ast.activity.VideoPlayActivity;
import flc.ast.adapter.RecVideoAdapter;
import flc.ast.databinding.FragmentRecVideoBinding;

import hazhe.huanji.banjia.R;

import java.util.ArrayList;
import java.util.List;

import lib.common.base.utils.AsyncTaskUtils;
import app.base.common.util.TempFileUtils;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.media.MediaLoader;
import stark.common.basic.media.bean.VideoBean;

public class RecVideoFragment extends BaseNoModelFragment<FragmentRecVideoBinding> {

    /**
     * Created in initView, which must run before initData because the background result is
     * appended here.
     */
    public List<VideoBean> mVideoBeanList;
    public RecVideoAdapter mVideoAdapter;
    public int flag;

    @Override
    public int onCreate() {
        return R.layout.fragment_rec_video;
    }

    @Override
    public void initView() {
        mVideoBeanList = new ArrayList<>();
        flag = 1;
        mDataBinding.rvRecVideo.setLayoutManager(new GridLayoutManager(mContext, 3));
        mVideoAdapter = new RecVideoAdapter();
        mDataBinding.rvRecVideo.setAdapter(mVideoAdapter);
        mVideoAdapter.setFlag(flag);
        mVideoAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The query runs in subscribe, and its list is handed to accept, which sets the empty or
        // grid view and the host's hasVideoData.
        AsyncTaskUtils.execute(new AsyncTaskUtils.AsyncTask<List<VideoBean>>() {

            @Override
            public void subscribe(ObservableEmitter<List<VideoBean>> emitter) {
                emitter.onNext(MediaLoader.loadVideoLimitByPath(true));
            }

            @Override
            public void accept(List<VideoBean> items) {
                // A null result returns before any view, host field or adapter changes.
                if (items == null) return;
                mVideoBeanList.addAll(items);
                if (mVideoBeanList.size() == 0) {
                    mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                    mDataBinding.rvRecVideo.setVisibility(View.GONE);
                    ((ReceivedFileActivity) mContext).hasVideoData = false;
                } else {
                    mDataBinding.tvNoData.setVisibility(View.GONE);
                    mDataBinding.rvRecVideo.setVisibility(View.VISIBLE);
                    ((ReceivedFileActivity) mContext).hasVideoData = true;
                }
                mVideoAdapter.setList(mVideoBeanList);
            }
        });
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Starts false, so the host is told nothing is left to select when every video is chosen.
        boolean isClickVideo = false;
        if (flag != 1) {
            // With two videos of which one is selected, selecting the other makes isClickVideo
            // false; deselecting either makes it true again.
            mVideoAdapter.getItem(position).setSelected(!mVideoAdapter.getItem(position).isSelected());
            mVideoAdapter.notifyDataSetChanged();
            // True while at least one item is still unselected
            for (VideoBean item : mVideoBeanList) {
                if (!item.isSelected()) {
                    isClickVideo = true;
                    break;
                }
            }
            ((ReceivedFileActivity) mContext).isClickVideo = isClickVideo;
            ((ReceivedFileActivity) mContext).getSelectAllStatus();
        } else {
            // Title and path go through static fields on VideoPlayActivity, so they must be set
            // before the activity starts.
            VideoPlayActivity.videoPlayTitle = mVideoAdapter.getItem(position).getName();
            VideoPlayActivity.videoPlayUrl = mVideoAdapter.getItem(position).getPath();
            startActivity(new Intent(mContext, VideoPlayActivity.class));
        }
    }

    /**
     * Every selection is cleared before browse mode returns, so a later manager session starts
     * empty.
     */
    public void clickVideoCancel() {
        for (VideoBean item : mVideoBeanList) {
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
     * Stops at the first selected video; an empty list returns false.
     */
    public boolean hasDeleteVideo() {
        boolean hasDelete = false;
        for (VideoBean item : mVideoBeanList) {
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
            for (VideoBean item : mVideoBeanList) {
                item.setSelected(true);
            }
            ((ReceivedFileActivity) mContext).isClickVideo = false;
        } else {
            for (VideoBean item : mVideoBeanList) {
                item.setSelected(false);
            }
            ((ReceivedFileActivity) mContext).isClickVideo = true;
        }
        mVideoAdapter.notifyDataSetChanged();
    }

    /**
     * Does nothing unless isClick is true. Each selected video is deleted through its content URI
     * and removed from the list, and i is stepped back so the item that shifts into slot i is
     * checked. For [A, B selected, C selected], B goes at i=1, C moves to 1 and goes, leaving [A].
     */
    public void startDeleteVideo(boolean isClick) {
        if (isClick) {
            for (int i = 0; i < mVideoBeanList.size(); i++) {
                if (mVideoBeanList.get(i).isSelected()) {
                    mContext.getContentResolver().delete(Uri.parse(mVideoBeanList.get(i).getUri()), null, null);
                    mVideoBeanList.remove(i);
                    i--;
                }
            }
            if (mVideoBeanList.size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvRecVideo.setVisibility(View.GONE);
                flag = 1;
                ((ReceivedFileActivity) mContext).isAllVideoDelete = true;
                ((ReceivedFileActivity) mContext).hasVideoData = false;
            }
            // Manager mode stays on unless the list emptied, and setList redraws from the
            // shortened list.
            mVideoAdapter.setFlag(flag);
            mVideoAdapter.setList(mVideoBeanList);
        }
    }

    /**
     * Does nothing unless isClick is true. Each copy gets a path generated for the "/appPrivacy"
     * name with an .mp4 suffix, the suffix PrivacyVideoFragment filters on when it lists its
     * folder.
     */
    public void startPrivacyVideo(boolean isClick) {
        if (isClick) {
            for (int i = 0; i < mVideoBeanList.size(); i++) {
                if (mVideoBeanList.get(i).isSelected()) {
                    String newPath = TempFileUtils.generateFilePath("/appPrivacy", ".mp4");
                    // The copy is made first, and the source entry is deleted only when it was
                    // made; one whose copy fails stays, still selected.
                    if (FileUtils.copy(mVideoBeanList.get(i).getPath(), newPath)) {
                        mContext.getContentResolver().delete(Uri.parse(mVideoBeanList.get(i).getUri()), null, null);
                        mVideoBeanList.remove(i);
                        i--;
                    }
                }
            }
            if (mVideoBeanList.size() == 0) {
                mDataBinding.tvNoData.setVisibility(View.VISIBLE);
                mDataBinding.rvRecVideo.setVisibility(View.GONE);
                // When every video has been moved, the fragment returns to browse mode and reports
                // isAllVideoPrivacy and no data to the host.
                flag = 1;
                ((ReceivedFileActivity) mContext).isAllVideoPrivacy = true;
                ((ReceivedFileActivity) mContext).hasVideoData = false;
            }
            mVideoAdapter.setFlag(flag);
            mVideoAdapter.setList(mVideoBeanList);
        }
    }

    @Override
    public int getPageType() {
        return 6;
    }
}
