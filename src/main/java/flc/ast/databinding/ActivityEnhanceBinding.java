/*
 * Gives typed access to the enhance screen's id-carrying views through one final field per view,
 * so callers need no findViewById. ActivityEnhanceBindingImpl builds it once from an inflated root
 * and passes every view into the constructor, which stores each in its field. Callers reach the
 * picture through ivEnhanceImage, the filter list through rvFilter, the two seek bars with their
 * count labels, and the filter, brightness and contrast tab rows with their icons and labels.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Holds the views of R.layout.activity_enhance that carry an id: the picture, the filter strip and
 * the brightness and contrast panels with their tabs.
 */
public abstract class ActivityEnhanceBinding extends ViewDataBinding {

    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final ImageView ivBrightnessImage;

    @NonNull
    public final ImageView ivContrastImage;

    @NonNull
    public final ImageView ivEnhanceBack;

    @NonNull
    public final ImageView ivEnhanceImage;

    @NonNull
    public final ImageView ivFilterImage;

    @NonNull
    public final LinearLayout llBrightness;

    @NonNull
    public final LinearLayout llContrast;

    @NonNull
    public final RelativeLayout rlEnhanceBrightness;

    @NonNull
    public final RelativeLayout rlEnhanceContrast;

    @NonNull
    public final RelativeLayout rlEnhanceFilter;

    @NonNull
    public final StkRecycleView rvFilter;

    @NonNull
    public final SeekBar sbBrightness;

    @NonNull
    public final SeekBar sbContrast;

    @NonNull
    public final TextView tvBrightnessCount;

    @NonNull
    public final TextView tvBrightnessText;

    @NonNull
    public final TextView tvContrastCount;

    @NonNull
    public final TextView tvContrastText;

    @NonNull
    public final TextView tvEnhanceConfirm;

    @NonNull
    public final TextView tvFilterText;

    /**
     * Parameters run in the fields' alphabetical order, not layout order. Several share a type,
     * such as five ImageViews and six TextViews, so passing two of them in swapped places would
     * still compile and quietly bind the wrong view.
     */
    public ActivityEnhanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container, ImageView ivBrightnessImage, ImageView ivContrastImage,
            ImageView ivEnhanceBack, ImageView ivEnhanceImage, ImageView ivFilterImage,
            LinearLayout llBrightness, LinearLayout llContrast, RelativeLayout rlEnhanceBrightness,
            RelativeLayout rlEnhanceContrast, RelativeLayout rlEnhanceFilter,
            StkRecycleView rvFilter, SeekBar sbBrightness, SeekBar sbContrast,
            TextView tvBrightnessCount, TextView tvBrightnessText, TextView tvContrastCount,
            TextView tvContrastText, TextView tvEnhanceConfirm, TextView tvFilterText) {
        // The parent gets the binding component, the root and the count of observed local fields
        // before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivBrightnessImage = ivBrightnessImage;
        this.ivContrastImage = ivContrastImage;
        this.ivEnhanceBack = ivEnhanceBack;
        this.ivEnhanceImage = ivEnhanceImage;
        this.ivFilterImage = ivFilterImage;
        this.llBrightness = llBrightness;
        this.llContrast = llContrast;
        this.rlEnhanceBrightness = rlEnhanceBrightness;
        this.rlEnhanceContrast = rlEnhanceContrast;
        this.rlEnhanceFilter = rlEnhanceFilter;
        this.rvFilter = rvFilter;
        this.sbBrightness = sbBrightness;
        this.sbContrast = sbContrast;
        this.tvBrightnessCount = tvBrightnessCount;
        this.tvBrightnessText = tvBrightnessText;
        this.tvContrastCount = tvContrastCount;
        this.tvContrastText = tvContrastText;
        this.tvEnhanceConfirm = tvEnhanceConfirm;
        this.tvFilterText = tvFilterText;
    }
}
