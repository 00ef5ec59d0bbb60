/*
 * Holds the nine id-carrying views of the received-file screen as final fields: a FrameLayout,
 * five TextViews, a LinearLayout, a TabLayout and a ViewPager. The protected constructor lets only
 * subclasses build the binding. They pass each view once, in parameter order, and the fields never
 * change afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Views of R.layout.activity_received_file that carry an id: the banner container, the top
 * bar, the tabs and pages, and the manage bar (select all, encrypt, delete).
 */
public abstract class ActivityReceivedFileBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * The four iv-prefixed fields are TextViews, so the layout views behind them must be TextViews
     * for the subclass casts to succeed.
     */
    @NonNull
    public final TextView ivReceivedFileBack;

    @NonNull
    public final TextView ivReceivedFileDelete;

    @NonNull
    public final TextView ivReceivedFilePrivacy;

    @NonNull
    public final TextView ivReceivedFileSelectAll;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvReceivedFileManager;

    @NonNull
    public final ViewPager viewPager;

    /**
     * The parameters mirror ActivityPhoneBinding's type for type, yet the two classes share no
     * supertype beyond ViewDataBinding.
     */
    protected ActivityReceivedFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, TextView ivReceivedFileBack, TextView ivReceivedFileDelete,
            TextView ivReceivedFilePrivacy, TextView ivReceivedFileSelectAll,
            LinearLayout llBottom, TabLayout tabLayout, TextView tvReceivedFileManager,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivReceivedFileBack = ivReceivedFileBack;
        this.ivReceivedFileDelete = ivReceivedFileDelete;
        this.ivReceivedFilePrivacy = ivReceivedFilePrivacy;
        this.ivReceivedFileSelectAll = ivReceivedFileSelectAll;
        this.llBottom = llBottom;
        this.tabLayout = tabLayout;
        this.tvReceivedFileManager = tvReceivedFileManager;
        this.viewPager = viewPager;
    }
}
