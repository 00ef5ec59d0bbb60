package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.bean.StickerBean;

import flc.ast.databinding.ItemStickerBinding;

import hazhe.huanji.banjia.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Shows each sticker of the strip; the item value is the sticker's drawable resource id.
 */
public class StickerAdapter extends BaseDBRVAdapter<StickerBean, ItemStickerBinding> {

    public StickerAdapter() {
        super(R.layout.item_sticker, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemStickerBinding> holder, StickerBean item) {
        super.convert(holder, item);
        ItemStickerBinding dataBinding = holder.getDataBinding();
        dataBinding.ivSticker.setImageResource(item.getImageRes());
    }
}
