/*
 * Stand-in for the stark UI library's GridSpanProvider (not served by any registry): the size, in
 * dp, of every cell of a StkProviderMultiAdapter grid.
 */
package lib.ui.adapter.provider;

import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;

public class GridSpanProvider<T> {

    private final int mWidthDp;
    private final int mHeightDp;

    public GridSpanProvider(int widthDp, int heightDp) {
        mWidthDp = widthDp;
        mHeightDp = heightDp;
    }

    public void applySize(View itemView) {
        ViewGroup.LayoutParams params = itemView.getLayoutParams();
        if (params != null) {
            params.width = SizeUtils.dp2px(mWidthDp);
            params.height = SizeUtils.dp2px(mHeightDp);
            itemView.setLayoutParams(params);
        }
    }
}
