/*
 * Password recovery screen. It shows the security question stored under the preference key
 * "problem" and checks the typed answer against the key "answer". On a match it opens
 * SetNewPasswordActivity and closes itself.
 */
package flc.ast.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityForgetPasswordBinding;

import hazhe.huanji.banjia.R;

import lib.common.basic.utils.PreferenceUtils;

/**
 * 忘记密码页
 */
public class ForgetPasswordActivity extends BaseAc<ActivityForgetPasswordBinding> implements View.OnClickListener {
    @Override
    public int onCreate() {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initView() {
        showBanner(mDataBinding.container);
        mDataBinding.ivForgetPasswordBack.setOnClickListener(this);
        mDataBinding.tvForgetPasswordConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Defaults to an empty string, so with no saved question the prompt is blank.
        mDataBinding.tvForgetPasswordProblem.setText(PreferenceUtils.getString(mContext, "problem", ""));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivForgetPasswordBack:
                finish();
                break;
            case R.id.tvForgetPasswordConfirm:
                //判断是否为空
                if (TextUtils.isEmpty(mDataBinding.etForgetPasswordAnswer.getText().toString())) {
                    Toast.makeText(mContext, "请先输入答案", Toast.LENGTH_SHORT).show();
                } else {
                    // The comparison is exact and case-sensitive, with no trimming, so extra
                    // spaces fail. A wrong answer clears the field for another try.
                    if (!PreferenceUtils.getString(mContext, "answer", "").equals(mDataBinding.etForgetPasswordAnswer.getText().toString())) {
                        Toast.makeText(mContext, "答案输入错误，请重新输入", Toast.LENGTH_SHORT).show();
                        mDataBinding.etForgetPasswordAnswer.setText("");
                    } else {
                        startActivity(new Intent(mContext, SetNewPasswordActivity.class));
                        // Finishing after the start means Back from the new-password screen does
                        // not return here.
                        finish();
                    }
                }

                break;
        }
    }
}
