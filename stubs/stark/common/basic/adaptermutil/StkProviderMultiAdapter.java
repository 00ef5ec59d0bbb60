/*
 * Stand-in for the stark framework's StkProviderMultiAdapter (not served by any registry): a BRVAH
 * provider adapter for grids; a GridSpanProvider gives every cell its size.
 */
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import lib.ui.adapter.provider.GridSpanProvider;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {

    private int mItemType;
    private GridSpanProvider<T> mGridSpanProvider;

    public StkProviderMultiAdapter(int spanCount) {
    }

    @Override
    public void addItemProvider(BaseItemProvider<T> provider) {
        super.addItemProvider(provider);
        mItemType = provider.getItemViewType();
    }

    public void addItemProvider(GridSpanProvider<T> provider) {
        mGridSpanProvider = provider;
    }

    @Override
    protected int getItemType(List<? extends T> data, int position) {
        return mItemType;
    }

    @Override
    protected void onItemViewHolderCreated(BaseViewHolder viewHolder, int viewType) {
        super.onItemViewHolderCreated(viewHolder, viewType);
        if (mGridSpanProvider != null) {
            mGridSpanProvider.applySize(viewHolder.itemView);
        }
    }
}
