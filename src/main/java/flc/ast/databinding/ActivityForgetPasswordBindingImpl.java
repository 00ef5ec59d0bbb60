/*
 * Turns an inflated forgotten-password layout into its binding. mapBindings fills a six-slot array
 * by the ids in sViewsWithIds. The array constructor casts slots 1 to 5 into the parent's fields
 * and keeps slot 0 as the root. It then clears the root's tag and stores this binding on the root.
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
 * Maps the views of R.layout.activity_forget_password into ActivityForgetPasswordBinding; the root
 * is a plain LinearLayout.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root view.
        sViewsWithIds.put(R.id.container, 1);
        // Here slot numbers run in the same alphabetical order as the parent's parameters, so
        // bindings[2] is the answer field and bindings[5] the question text.
        sViewsWithIds.put(R.id.etForgetPasswordAnswer, 2);
        sViewsWithIds.put(R.id.ivForgetPasswordBack, 3);
        sViewsWithIds.put(R.id.tvForgetPasswordConfirm, 4);
        sViewsWithIds.put(R.id.tvForgetPasswordProblem, 5);
    }

    @NonNull
    public final LinearLayout mboundView0;

    public ActivityForgetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root at slot 0 plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityForgetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (StkRelativeLayout) bindings[1]
                , (EditText) bindings[2]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
        );
        // Slot 0 must be a LinearLayout, or this cast throws ClassCastException.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, after its layout tag was cleared on the line
        // above.
        setRootTag(root);
    }
}
