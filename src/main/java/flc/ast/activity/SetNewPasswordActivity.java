/*
 * Lets the user enter a new password twice, each field with its own show/hide toggle. When the
 * first entry is non-empty and both match, it is stored under the "password" preference key and
 * the screen closes.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import lib.common.basic.utils.PreferenceUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySetNewPasswordBinding;

import hazhe.huanji.banjia.R;

public class SetNewPasswordActivity extends BaseAc<ActivitySetNewPasswordBinding> {

    /**
     * Each field's toggle state: 1 means the next tap masks the text, 2 means the next tap shows
     * it as plain text.
     */
    public int isSee = 1;
    public int isAgainSee = 1;

    @Override
    public int onCreate() {
        return R.layout.activity_set_new_password;
    }

    @Override
    public void initView() {
        showBanner(mDataBinding.container);
        mDataBinding.ivSetNewPasswordBack.setOnClickListener(this);
        mDataBinding.ivSetNewPasswordSee.setOnClickListener(this);
        mDataBinding.ivSetNewPasswordAgainSee.setOnClickListener(this);
        mDataBinding.tvSetNewPasswordConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSetNewPasswordAgainSee:
                // From state 1 the field is masked and the state moves to 2. From state 2 the text
                // is shown plainly and the state returns to 1.
                if (isAgainSee == 1) {
                    mDataBinding.ivSetNewPasswordAgainSee.setImageResource(R.drawable.aabiyan);
                    mDataBinding.etSetNewPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isAgainSee = 2;
                } else {
                    mDataBinding.ivSetNewPasswordAgainSee.setImageResource(R.drawable.aayanjing);
                    mDataBinding.etSetNewPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isAgainSee = 1;
                }
                break;
            case R.id.ivSetNewPasswordBack:
                finish();
                break;
            // Same two-state toggle for the first password field.
            case R.id.ivSetNewPasswordSee:
                if (isSee == 1) {
                    mDataBinding.ivSetNewPasswordSee.setImageResource(R.drawable.aabiyan);
                    mDataBinding.etSetNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isSee = 2;
                } else {
                    mDataBinding.ivSetNewPasswordSee.setImageResource(R.drawable.aayanjing);
                    mDataBinding.etSetNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    isSee = 1;
                }
                break;
            case R.id.tvSetNewPasswordConfirm:
                // The checks run in order: an empty first entry fails, then any difference from
                // the repeated entry. Only when both pass is the value saved.
                if (TextUtils.isEmpty(mDataBinding.etSetNewPassword.getText().toString())) {
                    Toast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT).show();
                } else if (!mDataBinding.etSetNewPasswordAgain.getText().toString().equals(mDataBinding.etSetNewPassword.getText().toString())) {
                    Toast.makeText(mContext, "密码输入错误", Toast.LENGTH_SHORT).show();
                } else {
                    // Overwrites whatever is stored under the same "password" key that
                    // SetPasswordActivity writes.
                    PreferenceUtils.putString(mContext, "password", mDataBinding.etSetNewPassword.getText().toString());
                    finish();
                }
                break;
        }
    }
}
