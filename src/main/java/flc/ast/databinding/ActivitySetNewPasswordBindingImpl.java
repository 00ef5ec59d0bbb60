/*
 * Turns an inflated activity_set_new_password tree into typed fields. sViewsWithIds gives each of
 * the seven ids a slot, the view constructor has mapBindings fill an eight-slot array, and the
 * array constructor casts the slots to the parent's fields.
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
 * Maps the views of R.layout.activity_set_new_password into ActivitySetNewPasswordBinding; the
 * root is a plain LinearLayout.
 */
public class ActivitySetNewPasswordBindingImpl extends ActivitySetNewPasswordBinding {

    /**
     * Null because the layout has no included layouts with bindings of their own.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its array slot and is filled once in the static block.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root view.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.etSetNewPassword, 2);
        sViewsWithIds.put(R.id.etSetNewPasswordAgain, 3);
        sViewsWithIds.put(R.id.ivSetNewPasswordAgainSee, 4);
        sViewsWithIds.put(R.id.ivSetNewPasswordBack, 5);
        sViewsWithIds.put(R.id.ivSetNewPasswordSee, 6);
        sViewsWithIds.put(R.id.tvSetNewPasswordConfirm, 7);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public ActivitySetNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root and the seven ids above; the count must exceed the highest
        // slot used, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivitySetNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order equals argument order here, because the ids were added alphabetically. For
        // example, etSetNewPasswordAgain is bindings[3].
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[1]
                , (EditText) bindings[2]
                , (EditText) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[5]
                , (ImageView) bindings[6]
                , (TextView) bindings[7]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the layout tag on the root before setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
    }
}
