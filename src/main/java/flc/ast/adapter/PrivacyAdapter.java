package flc.ast.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.bean.FileBean;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import hazhe.huanji.banjia.R;

import lib.ui.adapter.provider.GridSpanProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

/**
 * Three-column grid of FileBean items, shown like the phone grid but with the duration as ready
 * text.
 */
public class PrivacyAdapter extends StkProviderMultiAdapter<FileBean> {

    // When 1, the selection marker is hidden
    public int mFlag;

    public PrivacyAdapter() {
        super(3);
        // Integer division rounds down; a value of 1080 gives 360.
        int w = ScreenUtils.getScreenWidth() / 3;
        addItemProvider(new GridSpanProvider<>(SizeUtils.px2dp(w), 176));
        addItemProvider(new PrivacyItemProvider());
    }

    /**
     * mFlag is only read in convert, so rows already on screen keep their old marker until they
     * are bound again.
     */
    public void setFlag(int flag) {
        mFlag = flag;
    }

    public class PrivacyItemProvider extends BaseItemProvider<FileBean> {

        @Override
        public void convert(BaseViewHolder helper, FileBean item) {
            // getPath is used as the image source for the thumbnail.
            Glide.with(getContext()).load(item.getPath()).into((RoundImageView) helper.getView(R.id.ivPrivacyImage));
            ImageView ivPrivacySelector = helper.getView(R.id.ivPrivacySelector);
            if (mFlag == 1) {
                ivPrivacySelector.setVisibility(View.GONE);
            } else {
                ivPrivacySelector.setVisibility(View.VISIBLE);
            }
            // The selected state is set regardless of visibility, so it is already correct when
            // the marker is shown again.
            ivPrivacySelector.setSelected(item.isSelected());
            TextView tvPrivacyTime = helper.getView(R.id.tvPrivacyTime);
            // TextUtils.isEmpty is true for null as well as "", so a missing duration hides the
            // label rather than showing blank text.
            if (TextUtils.isEmpty(item.getDuration())){
                tvPrivacyTime.setVisibility(View.GONE);
            }else {
                tvPrivacyTime.setVisibility(View.VISIBLE);
                tvPrivacyTime.setText(item.getDuration());
            }
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_privacy;
        }
    }

}
