/*
 * Gives callers typed final references to ten views of the set-password layout.
 * ActivitySetPasswordBindingImpl finds them and passes them up once through the constructor, so
 * the fields never change after that.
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
 * Views of R.layout.activity_set_password, the first-use password screen: password twice, security
 * question and answer.
 */
public abstract class ActivitySetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final EditText etSetPassword;

    @NonNull
    public final EditText etSetPasswordAgain;

    @NonNull
    public final EditText etSetPasswordAnswer;

    @NonNull
    public final ImageView ivSetPasswordAgainSee;

    @NonNull
    public final ImageView ivSetPasswordBack;

    @NonNull
    public final ImageView ivSetPasswordRefresh;

    @NonNull
    public final ImageView ivSetPasswordSee;

    @NonNull
    public final TextView tvSetPasswordConfirm;

    @NonNull
    public final TextView tvSetPasswordProblem;

    /**
     * The ten view parameters come in alphabetical order of field name. Three EditTexts and four
     * ImageViews share types, so reordering them in a subclass still compiles but wires the wrong
     * view.
     */
    public ActivitySetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container, EditText etSetPassword, EditText etSetPasswordAgain,
            EditText etSetPasswordAnswer, ImageView ivSetPasswordAgainSee,
            ImageView ivSetPasswordBack, ImageView ivSetPasswordRefresh, ImageView ivSetPasswordSee,
            TextView tvSetPasswordConfirm, TextView tvSetPasswordProblem) {
        // The local field count passes through unchanged; the subclass gives 0, as no observable
        // fields are bound.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etSetPassword = etSetPassword;
        this.etSetPasswordAgain = etSetPasswordAgain;
        this.etSetPasswordAnswer = etSetPasswordAnswer;
        this.ivSetPasswordAgainSee = ivSetPasswordAgainSee;
        this.ivSetPasswordBack = ivSetPasswordBack;
        this.ivSetPasswordRefresh = ivSetPasswordRefresh;
        this.ivSetPasswordSee = ivSetPasswordSee;
        this.tvSetPasswordConfirm = tvSetPasswordConfirm;
        this.tvSetPasswordProblem = tvSetPasswordProblem;
    }
}
