/*
 * Shows media entries from the picture selector as a grid of thumbnails, each with a selection
 * marker and, when it has a duration, a time label. The constructor registers a span provider
 * sized from a third of the screen width, then a row provider. The row provider reads the outer
 * adapter's mFlag on every bind to decide whether the marker shows.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ScreenUtils;

import hazhe.huanji.banjia.R;

import lib.ui.adapter.provider.GridSpanProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class PhoneAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    // When 1, the selection marker is hidden
    public int mFlag;

    public PhoneAdapter() {
        super(3);
        // This is integer division by 3 in pixels, converted to dp below. For example, 1080 px
        // gives 360 px, which is 120 dp at density 3.
        int w = ScreenUtils.getScreenWidth() / 3;
        addItemProvider(new GridSpanProvider<>(SizeUtils.px2dp(w), 176));
        addItemProvider(new PhoneItemProvider());
    }

    /**
     * Only stores the flag; rows already on screen keep their marker state until they are bound
     * again.
     */
    public void setFlag(int flag) {
        mFlag = flag;
    }

    public class PhoneItemProvider extends BaseItemProvider<SelectMediaEntity> {

        @Override
        public void convert(BaseViewHolder helper, SelectMediaEntity item) {
            Glide.with(getContext()).load(item.getPath()).into((RoundImageView) helper.getView(R.id.ivPhoneImage));
            ImageView ivPhoneSelector = helper.getView(R.id.ivPhoneSelector);
            if (mFlag == 1) {
                ivPhoneSelector.setVisibility(View.GONE);
            } else {
                ivPhoneSelector.setVisibility(View.VISIBLE);
            }
            ivPhoneSelector.setSelected(item.isChecked());
            TextView tvPhoneTime = helper.getView(R.id.tvPhoneTime);
            if (item.getDuration() == 0) {
                tvPhoneTime.setVisibility(View.GONE);
            } else {
                tvPhoneTime.setVisibility(View.VISIBLE);
                // The mm:ss pattern prints only the minute and second fields, so a clip of an hour
                // or more does not show its hours.
                tvPhoneTime.setText(TimeUtils.millis2String(item.getDuration(), "mm:ss"));
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_phone;
        }
    }
}
