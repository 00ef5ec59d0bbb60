/*
 * Gives callers typed final references to seven views of the new-password layout.
 * ActivitySetNewPasswordBindingImpl fills them once through the constructor.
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
 * Views of R.layout.activity_set_new_password, the new-password screen: the new password twice.
 */
public abstract class ActivitySetNewPasswordBinding extends ViewDataBinding {
    @NonNull
    public final StkRelativeLayout container;

    @NonNull
    public final EditText etSetNewPassword;

    @NonNull
    public final EditText etSetNewPasswordAgain;

    @NonNull
    public final ImageView ivSetNewPasswordAgainSee;

    @NonNull
    public final ImageView ivSetNewPasswordBack;

    @NonNull
    public final ImageView ivSetNewPasswordSee;

    @NonNull
    public final TextView tvSetNewPasswordConfirm;

    /**
     * Views arrive in alphabetical order of field name. The three ImageView parameters share a
     * type, so passing them out of order still compiles but binds the wrong icon.
     */
    public ActivitySetNewPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            StkRelativeLayout container, EditText etSetNewPassword, EditText etSetNewPasswordAgain,
            ImageView ivSetNewPasswordAgainSee, ImageView ivSetNewPasswordBack,
            ImageView ivSetNewPasswordSee, TextView tvSetNewPasswordConfirm) {
        // The local field count is passed through unchanged, and the subclass gives 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.etSetNewPassword = etSetNewPassword;
        this.etSetNewPasswordAgain = etSetNewPasswordAgain;
        this.ivSetNewPasswordAgainSee = ivSetNewPasswordAgainSee;
        this.ivSetNewPasswordBack = ivSetNewPasswordBack;
        this.ivSetNewPasswordSee = ivSetNewPasswordSee;
        this.tvSetNewPasswordConfirm = tvSetNewPasswordConfirm;
    }
}
