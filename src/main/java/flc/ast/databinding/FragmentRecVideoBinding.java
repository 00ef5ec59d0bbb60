package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;

/**
 * Views of R.layout.fragment_rec_video that carry an id: the video grid and the no-data text.
 * The received-files and private-album video pages both use it.
 */
public abstract class FragmentRecVideoBinding extends ViewDataBinding {

    @NonNull
    public final StkRecycleView rvRecVideo;

    @NonNull
    public final TextView tvNoData;

    protected FragmentRecVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRecycleView rvRecVideo, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvRecVideo = rvRecVideo;
        this.tvNoData = tvNoData;
    }
}
