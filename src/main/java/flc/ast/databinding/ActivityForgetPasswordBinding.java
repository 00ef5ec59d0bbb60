/*
 * Gives typed access to the five id-carrying views of the forgotten-password screen.
 * ActivityForgetPasswordBindingImpl fills it once through the constructor. Callers write the
 * question into tvForgetPasswordProblem, read the reply from etForgetPasswordAnswer, and wire the
 * back icon and the confirm text.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

/**
 * Views of R.layout.activity_forget_password, the forgotten-password screen: the stored question
 * and an answer field.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final EditText etForgetPasswordAnswer;

    @NonNull
    public final ImageView ivForgetPasswordBack;

    @NonNull
    public final TextView tvForgetPasswordConfirm;

    @NonNull
    public final TextView tvForgetPasswordProblem;

    /**
     * Parameters follow the fields' alphabetical order, and the subclass must pass the views in
     * that same order.
     */
    public ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container, EditText etForgetPasswordAnswer,
            ImageView ivForgetPasswordBack, TextView tvForgetPasswordConfirm,
            TextView tvForgetPasswordProblem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etForgetPasswordAnswer = etForgetPasswordAnswer;
        this.ivForgetPasswordBack = ivForgetPasswordBack;
        this.tvForgetPasswordConfirm = tvForgetPasswordConfirm;
        this.tvForgetPasswordProblem = tvForgetPasswordProblem;
    }
}
