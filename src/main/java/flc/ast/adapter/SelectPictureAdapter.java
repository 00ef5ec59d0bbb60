/*
 * Shows selector entries as a thumbnail grid in which each row carries a close icon whose selected
 * state mirrors the entry's checked flag. The constructor registers a span provider sized from a
 * third of the screen width, then the row provider. The row provider loads each thumbnail through
 * Glide from the entry's path.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import hazhe.huanji.banjia.R;

import lib.ui.adapter.provider.GridSpanProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class SelectPictureAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public SelectPictureAdapter() {
        super(3);
        int w = ScreenUtils.getScreenWidth() / 3;
        addItemProvider(new GridSpanProvider<>(SizeUtils.px2dp(w), 176));
        addItemProvider(new SelectPictureItemProvider());
    }

    public class SelectPictureItemProvider extends BaseItemProvider<SelectMediaEntity> {

        @Override
        public void convert(BaseViewHolder helper, SelectMediaEntity item) {
            Glide.with(getContext()).load(item.getPath()).into((RoundImageView) helper.getView(R.id.ivSelectPictureImage));
            // The close icon has no visibility switch here; only its selected state changes
            // between rows.
            helper.getView(R.id.ivSelectPictureClose).setSelected(item.isChecked());
        }

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_select_picture;
        }
    }
}
