/*
 * Gives typed access to the frame screen's id-carrying views. ActivityFrameBindingImpl fills it
 * once through the constructor, which stores each view in a final field. Callers reach flFrame and
 * ivFrameImage for the framed picture, and sbBgColor and sbSize for the two bars. The two tab rows
 * rlFrameBg and rlFrameSize each come with an icon and a label.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of R.layout.activity_frame that carry an id: the frame with the picture inset in
 * it, the two seek bars and their tabs.
 */
public abstract class ActivityFrameBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final FrameLayout flFrame;

    @NonNull
    public final ImageView ivBgImage;

    @NonNull
    public final ImageView ivFrameBack;

    @NonNull
    public final ImageView ivFrameImage;

    @NonNull
    public final ImageView ivSizeImage;

    @NonNull
    public final RelativeLayout rlFrameBg;

    @NonNull
    public final RelativeLayout rlFrameSize;

    @NonNull
    public final SeekBar sbBgColor;

    @NonNull
    public final SeekBar sbSize;

    @NonNull
    public final TextView tvBgText;

    @NonNull
    public final TextView tvFrameConfirm;

    @NonNull
    public final TextView tvSizeText;

    /**
     * Parameters follow the fields' alphabetical order. Several share a type, such as four
     * ImageViews and three TextViews, so a caller that swaps two of them still compiles but binds
     * the wrong view.
     */
    public ActivityFrameBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container, FrameLayout flFrame, ImageView ivBgImage,
            ImageView ivFrameBack, ImageView ivFrameImage, ImageView ivSizeImage,
            RelativeLayout rlFrameBg, RelativeLayout rlFrameSize, SeekBar sbBgColor, SeekBar sbSize,
            TextView tvBgText, TextView tvFrameConfirm, TextView tvSizeText) {
        // The parent receives the component, the root and the observed-field count before the view
        // fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.flFrame = flFrame;
        this.ivBgImage = ivBgImage;
        this.ivFrameBack = ivFrameBack;
        this.ivFrameImage = ivFrameImage;
        this.ivSizeImage = ivSizeImage;
        this.rlFrameBg = rlFrameBg;
        this.rlFrameSize = rlFrameSize;
        this.sbBgColor = sbBgColor;
        this.sbSize = sbSize;
        this.tvBgText = tvBgText;
        this.tvFrameConfirm = tvFrameConfirm;
        this.tvSizeText = tvSizeText;
    }
}
