/*
 * Holds the ten id-carrying views of the privacy screen as final fields: a StkRelativeLayout, five
 * ImageViews, a LinearLayout, a TabLayout, a TextView and a ViewPager. A subclass finds them in
 * the inflated layout and hands them to the constructor, which stores each one once in parameter
 * order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of R.layout.activity_privacy, the private album: tabs and pages, selection mode and its
 * bottom bar.
 */
public abstract class ActivityPrivacyBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;

    /**
     * The five ImageView fields from ivPrivacyBack to ivPrivacySelectAll share one type, so the
     * compiler cannot catch two of them passed in swapped order.
     */
    @NonNull
    public final ImageView ivPrivacyBack;

    @NonNull
    public final ImageView ivPrivacyDelete;

    @NonNull
    public final ImageView ivPrivacyDownload;

    @NonNull
    public final ImageView ivPrivacyImport;

    @NonNull
    public final ImageView ivPrivacySelectAll;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView tvPrivacyManager;

    @NonNull
    public final ViewPager viewPager;

    /**
     * This constructor is public, unlike the protected ones of the phone and received-file
     * bindings, so any code can build one from views it supplies.
     */
    public ActivityPrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container, ImageView ivPrivacyBack, ImageView ivPrivacyDelete,
            ImageView ivPrivacyDownload, ImageView ivPrivacyImport, ImageView ivPrivacySelectAll,
            LinearLayout llBottom, TabLayout tabLayout, TextView tvPrivacyManager,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivPrivacyBack = ivPrivacyBack;
        this.ivPrivacyDelete = ivPrivacyDelete;
        this.ivPrivacyDownload = ivPrivacyDownload;
        this.ivPrivacyImport = ivPrivacyImport;
        this.ivPrivacySelectAll = ivPrivacySelectAll;
        this.llBottom = llBottom;
        this.tabLayout = tabLayout;
        this.tvPrivacyManager = tvPrivacyManager;
        this.viewPager = viewPager;
    }
}
