/*
 * Creates ActivityPhoneBinding from an inflated activity_phone layout. Each id gets a slot in the
 * static table, mapBindings fills a 10-slot array from the view tree, and the array constructor
 * casts the slots and passes them up. Here slot order matches the parent's parameter order, so
 * slot n is view argument n. The LinearLayout root in slot 0 stays in this class.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import hazhe.huanji.banjia.R;

public class ActivityPhoneBindingImpl extends ActivityPhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so the 9 ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ivPhoneBack, 2);
        sViewsWithIds.put(R.id.ivPhoneDelete, 3);
        sViewsWithIds.put(R.id.ivPhonePrivacy, 4);
        sViewsWithIds.put(R.id.ivPhoneSelectAll, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.tvPhoneManager, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public ActivityPhoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine ids; the count must exceed the top slot, 9, used for viewPager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Each cast must match
        // the layout: for example, slot 7 must be a TabLayout.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (LinearLayout) bindings[6]
                , (TabLayout) bindings[7]
                , (TextView) bindings[8]
                , (ViewPager) bindings[9]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to place the root, then attaches this binding to the
        // root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
