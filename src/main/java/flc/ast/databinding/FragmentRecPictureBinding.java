package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of R.layout.fragment_rec_picture that carry an id: the picture grid and the no-data
 * text. The received-files and private-album picture pages both use it.
 */
public abstract class FragmentRecPictureBinding extends ViewDataBinding {

    @NonNull
    public final StkRecycleView rvRecPicture;

    @NonNull
    public final TextView tvNoData;

    protected FragmentRecPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRecycleView rvRecPicture, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecPicture = rvRecPicture;
        this.tvNoData = tvNoData;
    }
}
