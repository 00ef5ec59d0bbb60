/*
 * Binds each color entry of a list to a swatch row. The entry's color string is parsed and painted
 * on the swatch, and a selector icon appears only on entries marked checked.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import app.bean.GraffitiColorItem;

import flc.ast.databinding.ItemGraffitiColorBinding;

import hazhe.huanji.banjia.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class GraffitiColorAdapter extends BaseDBRVAdapter<GraffitiColorItem, ItemGraffitiColorBinding> {

    public GraffitiColorAdapter() {
        super(R.layout.item_graffiti_color, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemGraffitiColorBinding> holder, GraffitiColorItem item) {
        super.convert(holder, item);
        ItemGraffitiColorBinding dataBinding = holder.getDataBinding();
        // Color.parseColor throws IllegalArgumentException for text it cannot read, so each item's
        // string must be in a form such as "#FF0000".
        dataBinding.rlGraffitiColor.setColor(Color.parseColor(item.getColor()));
        if (item.isChecked()) {
            dataBinding.ivGraffitiSelector.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivGraffitiSelector.setVisibility(View.GONE);
        }
    }
}
