/*
 * Creates ActivityPrivacyBinding from an inflated activity_privacy layout. The static table gives
 * the ten ids slots 1 to 10 in the parent's field order, and mapBindings fills an 11-slot array
 * from the view tree. The array constructor then casts slot n to the type of the parent's n-th
 * view argument. The root from slot 0 stays here as mboundView0.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import hazhe.huanji.banjia.R;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Maps the views of R.layout.activity_privacy into ActivityPrivacyBinding; the root is a plain
 * LinearLayout.
 */
public class ActivityPrivacyBindingImpl extends ActivityPrivacyBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The table is created in its declaration so the static block below can fill it. The reference
     * is final, but the table itself stays mutable.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root view.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivPrivacyBack, 2);
        sViewsWithIds.put(R.id.ivPrivacyDelete, 3);
        sViewsWithIds.put(R.id.ivPrivacyDownload, 4);
        sViewsWithIds.put(R.id.ivPrivacyImport, 5);
        sViewsWithIds.put(R.id.ivPrivacySelectAll, 6);
        sViewsWithIds.put(R.id.llBottom, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.tvPrivacyManager, 9);
        sViewsWithIds.put(R.id.viewPager, 10);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public ActivityPrivacyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus ten ids, so the top slot, 10 for viewPager, stays below this
        // count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivityPrivacyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example: slot 1 becomes the StkRelativeLayout container, and slots 2 to 6 become
        // the five ImageViews in alphabetical order.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[7]
                , (TabLayout) bindings[8]
                , (TextView) bindings[9]
                , (ViewPager) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is no longer needed after mapping, so it is cleared; setRootTag then
        // stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
