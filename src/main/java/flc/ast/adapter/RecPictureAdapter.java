/*
 * Lays out picture beans as a grid of thumbnails with a selection marker; unlike the video grid,
 * there is no time label. The constructor registers a span provider sized from a third of the
 * screen width ahead of the row provider. mFlag is read from the outer adapter on each bind and
 * decides whether markers show.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ScreenUtils;

import hazhe.huanji.banjia.R;

import lib.ui.adapter.provider.GridSpanProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.bean.ImgBean;
import stark.common.basic.view.RoundImageView;

public class RecPictureAdapter extends StkProviderMultiAdapter<ImgBean> {

    // When 1, the selection marker is hidden
    public int mFlag;

    public RecPictureAdapter() {
        super(3);
        int w = ScreenUtils.getScreenWidth() / 3;
        addItemProvider(new GridSpanProvider<>(SizeUtils.px2dp(w), 176));
        addItemProvider(new RecPictureItemProvider());
    }

    /**
     * Changing the flag does not refresh the list, so rows must be rebound before the visible
     * markers change.
     */
    public void setFlag(int flag) {
        mFlag = flag;
    }

    public class RecPictureItemProvider extends BaseItemProvider<ImgBean> {

        @Override
        public void convert(BaseViewHolder helper, ImgBean item) {
            Glide.with(getContext()).load(item.getPath()).into((RoundImageView) helper.getView(R.id.ivRecPictureImage));
            ImageView ivRecPictureSelector = helper.getView(R.id.ivRecPictureSelector);
            // Both branches set visibility because a recycled row view keeps whatever state its
            // last item left.
            if (mFlag == 1) {
                ivRecPictureSelector.setVisibility(View.GONE);
            } else {
                ivRecPictureSelector.setVisibility(View.VISIBLE);
            }
            ivRecPictureSelector.setSelected(item.isSelected());
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rec_picture;
        }
    }
}
