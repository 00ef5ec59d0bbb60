package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.bean.Adjustment;

import flc.ast.databinding.ItemTailorBinding;

import hazhe.huanji.banjia.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds each Adjustment to an icon whose selected state follows isEnabled.
 */
public class TailorAdapter extends BaseDBRVAdapter<Adjustment, ItemTailorBinding> {
    public TailorAdapter() {
        super(R.layout.item_tailor, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTailorBinding> holder, Adjustment item) {
        super.convert(holder, item);
        ItemTailorBinding dataBinding = holder.getDataBinding();
        // getCount is passed straight to setImageResource, so it must hold a drawable resource id,
        // not a count.
        dataBinding.ivTailorImage.setImageResource(item.getCount());

        // Set on every bind, so a recycled row never keeps another item's selection.
        dataBinding.ivTailorImage.setSelected(item.isEnabled());
    }
}
