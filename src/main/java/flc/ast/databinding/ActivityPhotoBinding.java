package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Views of R.layout.activity_photo that carry an id: the title, which also closes the screen,
 * and the picture.
 */
public abstract class ActivityPhotoBinding extends ViewDataBinding {

    @NonNull
    public final TextView ivPhotoBack;

    @NonNull
    public final ImageView ivPhotoImage;

    protected ActivityPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView ivPhotoBack, ImageView ivPhotoImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhotoBack = ivPhotoBack;
        this.ivPhotoImage = ivPhotoImage;
    }
}
