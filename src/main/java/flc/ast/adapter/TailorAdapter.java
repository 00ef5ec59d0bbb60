/*
 * Lets the base class bind the row first, then overwrites the icon's image with the bean's
 * resource and its selected state with the bean's flag.
 */
package flc.ast.adapter;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.bean.TailorBean;

import flc.ast.databinding.ItemTailorBinding;

import hazhe.huanji.banjia.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds each crop ratio to its icon, whose selected state follows isSelected.
 */
public class TailorAdapter extends BaseDBRVAdapter<TailorBean, ItemTailorBinding> {
    public TailorAdapter() {
        super(R.layout.item_tailor, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemTailorBinding> holder, TailorBean item) {
        super.convert(holder, item);
        ItemTailorBinding dataBinding = holder.getDataBinding();
        // The icon and its selected state are reset on every bind, so a recycled row never keeps
        // the previous bean's look.
        dataBinding.ivTailorImage.setImageResource(item.getImageRes());

        dataBinding.ivTailorImage.setSelected(item.isSelected());
    }
}
