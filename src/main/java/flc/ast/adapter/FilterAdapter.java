/*
 * Fills each filter row from its FilterBean. convert sets the preview image and the name, then
 * shows the bean's selected flag in two ways: on the preview view and in the name's colour. A
 * caller that flips selected must notify the adapter before the row redraws.
 */
package flc.ast.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.bean.FilterBean;

import flc.ast.databinding.ItemFilterBinding;

import hazhe.huanji.banjia.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

/**
 * Binds each filter to its preview image and name; the selected filter gets a frame and dark text.
 */
public class FilterAdapter extends BaseDBRVAdapter<FilterBean, ItemFilterBinding> {

    public FilterAdapter() {
        super(R.layout.item_filter, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemFilterBinding> holder, FilterBean item) {
        super.convert(holder, item);
        ItemFilterBinding dataBinding = holder.getDataBinding();
        dataBinding.ivFilterPreview.setImageResource(item.getImageRes());
        dataBinding.tvFilterName.setText(item.getName());
        dataBinding.ivFilterPreview.setSelected(item.isSelected());
        // A selected name is dark grey; any other is white at alpha 0x80, about half opaque.
        dataBinding.tvFilterName.setTextColor(item.isSelected() ? Color.parseColor("#333333") : Color.parseColor("#80FFFFFF"));
    }
}
