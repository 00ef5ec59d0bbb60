/*
 * Shows file entries as a thumbnail grid. Each row loads its thumbnail from the entry's path,
 * marks the selector from the checked flag and writes the duration text straight into the time
 * label. The constructor registers a span provider sized from a third of the screen width before
 * the row provider.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import app.bean.FileEntry;

import hazhe.huanji.banjia.R;

import lib.ui.adapter.provider.GridSpanProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class SendAdapter extends StkProviderMultiAdapter<FileEntry> {

    public SendAdapter() {
        super(3);
        int w = ScreenUtils.getScreenWidth() / 3;
        addItemProvider(new GridSpanProvider<>(SizeUtils.px2dp(w), 176));
        addItemProvider(new SendItemProvider());
    }

    public class SendItemProvider extends BaseItemProvider<FileEntry> {

        @Override
        public void convert(BaseViewHolder helper, FileEntry item) {
            Glide.with(getContext()).load(item.getPath()).into((RoundImageView) helper.getView(R.id.ivSendImage));
            // Only the selected state is set; nothing here hides the selector, so it stays visible
            // for every row.
            helper.getView(R.id.ivSendSelector).setSelected(item.isChecked());
            // The time label (a video's duration) is never hidden, even when the value is empty.
            helper.setText(R.id.tvSendTime,item.getDuration());
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_send;
        }
    }
}
