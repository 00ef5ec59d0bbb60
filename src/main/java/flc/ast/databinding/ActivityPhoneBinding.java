/*
 * Declares the nine id-carrying views of the phone screen as final fields: a FrameLayout, five
 * TextViews, a LinearLayout, a TabLayout and a ViewPager. Only a subclass can call the protected
 * constructor, which stores each view once in the order the parameters arrive.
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
 * Views of R.layout.activity_phone that carry an id: the banner container, the top bar, the
 * tabs and pages, and the manage bar (select all, encrypt, delete).
 */
public abstract class ActivityPhoneBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    /**
     * ivPhoneBack, ivPhoneDelete, ivPhonePrivacy and ivPhoneSelectAll are TextViews despite their
     * iv prefix, and the casts in the subclass must match these types.
     */
    @NonNull
    public final TextView ivPhoneBack;

    @NonNull
    public final TextView ivPhoneDelete;

    @NonNull
    public final TextView ivPhonePrivacy;

    @NonNull
    public final TextView ivPhoneSelectAll;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvPhoneManager;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Five parameters share the TextView type, so passing two of them swapped still compiles. The
     * caller must keep this exact order.
     */
    protected ActivityPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, TextView ivPhoneBack, TextView ivPhoneDelete,
            TextView ivPhonePrivacy, TextView ivPhoneSelectAll, LinearLayout llBottom,
            TabLayout tabLayout, TextView tvPhoneManager, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPhoneBack = ivPhoneBack;
        this.ivPhoneDelete = ivPhoneDelete;
        this.ivPhonePrivacy = ivPhonePrivacy;
        this.ivPhoneSelectAll = ivPhoneSelectAll;
        this.llBottom = llBottom;
        this.tabLayout = tabLayout;
        this.tvPhoneManager = tvPhoneManager;
        this.viewPager = viewPager;
    }
}
