/*
 * Lays out video beans as a thumbnail grid, each row with a selection marker and a mm:ss duration
 * label. The constructor registers a span provider sized from a third of the screen width before
 * the row provider. The row provider reads the outer adapter's mFlag on every bind, so the flag
 * controls marker visibility for all rows.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ScreenUtils;

import hazhe.huanji.banjia.R;

import lib.ui.adapter.provider.GridSpanProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.media.bean.VideoBean;
import stark.common.basic.view.RoundImageView;

public class RecVideoAdapter extends StkProviderMultiAdapter<VideoBean> {

    // When 1, the selection marker is hidden
    public int mFlag;

    public RecVideoAdapter() {
        super(3);
        // The screen width in pixels is split three ways with integer division, then converted to
        // dp. For example, 1080 px gives 360 px, or 120 dp at density 3.
        int w = ScreenUtils.getScreenWidth() / 3;
        addItemProvider(new GridSpanProvider<>(SizeUtils.px2dp(w), 176));
        addItemProvider(new RecVideoItemProvider());
    }

    public void setFlag(int flag) {
        mFlag = flag;
    }

    public class RecVideoItemProvider extends BaseItemProvider<VideoBean> {

        @Override
        public void convert(BaseViewHolder helper, VideoBean item) {
            Glide.with(getContext()).load(item.getPath()).into((RoundImageView) helper.getView(R.id.ivRecVideoImage));
            ImageView ivRecVideoSelector = helper.getView(R.id.ivRecVideoSelector);
            if (mFlag == 1) {
                ivRecVideoSelector.setVisibility(View.GONE);
            } else {
                ivRecVideoSelector.setVisibility(View.VISIBLE);
            }
            ivRecVideoSelector.setSelected(item.isSelected());
            TextView tvRecVideoTime = helper.getView(R.id.tvRecVideoTime);
            // A zero duration hides the label instead of printing 00:00. Visibility is set in both
            // branches because a recycled row keeps the previous item's state.
            if (item.getDuration() == 0) {
                tvRecVideoTime.setVisibility(View.GONE);
            } else {
                tvRecVideoTime.setVisibility(View.VISIBLE);
                // The mm:ss pattern prints only the minute and second fields, so an hour-long
                // video does not show its hours.
                tvRecVideoTime.setText(TimeUtils.millis2String(item.getDuration(), "mm:ss"));
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rec_video;
        }
    }
}
