/*
 * Builds the set-password binding from an inflated tree. The static block gives each of the ten
 * ids a slot, mapBindings fills an eleven-slot array with the root at 0, and the array constructor
 * casts each slot to its field type for the parent.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hazhe.huanji.banjia.R;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Maps the views of R.layout.activity_set_password into ActivitySetPasswordBinding; the root is a
 * plain LinearLayout.
 */
public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding {

    /**
     * Null because the layout includes no bound sub-layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot and is filled once when the class loads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root view.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.etSetPassword, 2);
        sViewsWithIds.put(R.id.etSetPasswordAgain, 3);
        sViewsWithIds.put(R.id.etSetPasswordAnswer, 4);
        sViewsWithIds.put(R.id.ivSetPasswordAgainSee, 5);
        sViewsWithIds.put(R.id.ivSetPasswordBack, 6);
        sViewsWithIds.put(R.id.ivSetPasswordRefresh, 7);
        sViewsWithIds.put(R.id.ivSetPasswordSee, 8);
        sViewsWithIds.put(R.id.tvSetPasswordConfirm, 9);
        sViewsWithIds.put(R.id.tvSetPasswordProblem, 10);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots hold the root plus the ten ids; the size must be above the highest slot,
        // which is 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The ids were added in alphabetical order, so argument n reads bindings[n]; for example,
        // etSetPasswordAnswer, the fourth view, is bindings[4]. Adding an id out of that order
        // means reindexing both the map and these casts.
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (EditText) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (ImageView) bindings[7]
                , (ImageView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[10]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag on the root, then setRootTag links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
