/*
 * Sets a password together with a security question and answer. The user types the password twice,
 * cycles through three fixed questions and types an answer. On confirm, the password, the shown
 * question text and the answer are saved under the "password", "problem" and "answer" preference
 * keys, and the screen closes.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import lib.common.basic.utils.PreferenceUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivitySetPasswordBinding;

import hazhe.huanji.banjia.R;

import java.util.ArrayList;
import java.util.List;

public class SetPasswordActivity extends BaseAc<ActivitySetPasswordBinding> {

    /**
     * false means the next tap masks the field, true means the next tap shows it as plain text
     * again.
     */
    public boolean isPasswordSee;
    public boolean isPasswordAgainSee;
    /**
     * Fixed question list filled in initData. The label shows one of its entries, starting with
     * the first.
     */
    public List<String> mProblem;

    @Override
    public int onCreate() {
        return R.layout.activity_set_password;
    }

    @Override
    public void initView() {
        showBanner(mDataBinding.container);
        isPasswordSee = false;
        isPasswordAgainSee = false;
        mProblem = new ArrayList<>();
        mDataBinding.ivSetPasswordBack.setOnClickListener(this);
        mDataBinding.ivSetPasswordSee.setOnClickListener(this);
        mDataBinding.ivSetPasswordAgainSee.setOnClickListener(this);
        mDataBinding.ivSetPasswordRefresh.setOnClickListener(this);
        mDataBinding.tvSetPasswordConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {
        mProblem.add("我的老家在哪？");
        mProblem.add("我第一次旅游的地方？");
        mProblem.add("我的小名叫什么？");
        mDataBinding.tvSetPasswordProblem.setText(mProblem.get(0));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivSetPasswordAgainSee:
                // When true, the text is made visible and the flag is cleared. When false, the
                // text is masked and the flag is set.
                if (isPasswordAgainSee) {
                    isPasswordAgainSee = false;
                    mDataBinding.ivSetPasswordAgainSee.setImageResource(R.drawable.aayanjing);
                    mDataBinding.etSetPasswordAgain.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mDataBinding.ivSetPasswordAgainSee.setImageResource(R.drawable.aabiyan);
                    mDataBinding.etSetPasswordAgain.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isPasswordAgainSee = true;
                }
                break;
            case R.id.ivSetPasswordBack:
                finish();
                break;
            case R.id.ivSetPasswordSee:
                if (isPasswordSee) {
                    isPasswordSee = false;
                    mDataBinding.ivSetPasswordSee.setImageResource(R.drawable.aayanjing);
                    mDataBinding.etSetPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mDataBinding.ivSetPasswordSee.setImageResource(R.drawable.aabiyan);
                    mDataBinding.etSetPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    isPasswordSee = true;
                }
                break;
            case R.id.ivSetPasswordRefresh:
                // Finds the shown question by its text and moves to the next one, wrapping from
                // the last back to the first. With three questions, index 2 goes to 0. If the text
                // matches none of them, the label is left as it is.
                for (int i = 0; i < mProblem.size(); i++) {
                    if (mDataBinding.tvSetPasswordProblem.getText().equals(mProblem.get(i))) {
                        if (i == mProblem.size() - 1) {
                            mDataBinding.tvSetPasswordProblem.setText(mProblem.get(0));
                        } else {
                            mDataBinding.tvSetPasswordProblem.setText(mProblem.get(i + 1));
                        }
                        break;
                    }
                }
                break;
            case R.id.tvSetPasswordConfirm:
                // Validation order: an empty password, then a mismatch between the two entries,
                // then an empty answer. The first failing check shows its toast and nothing is
                // saved.
                if (TextUtils.isEmpty(mDataBinding.etSetPassword.getText().toString())) {
                    Toast.makeText(mContext, "请输入密码", Toast.LENGTH_SHORT).show();
                } else if (!mDataBinding.etSetPasswordAgain.getText().toString().equals(mDataBinding.etSetPassword.getText().toString())) {
                    Toast.makeText(mContext, "密码输入错误", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(mDataBinding.etSetPasswordAnswer.getText())) {
                    Toast.makeText(mContext, "请输入密保答案", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "密码设置成功", Toast.LENGTH_SHORT).show();
                    PreferenceUtils.putString(mContext, "password", mDataBinding.etSetPassword.getText().toString());
                    // The question is saved as its displayed text, not its index, so whichever
                    // question the label shows at confirm time is the one stored.
                    PreferenceUtils.putString(mContext, "problem", mDataBinding.tvSetPasswordProblem.getText().toString());
                    PreferenceUtils.putString(mContext, "answer", mDataBinding.etSetPasswordAnswer.getText().toString());
                    finish();
                }
                break;
        }
    }
}
