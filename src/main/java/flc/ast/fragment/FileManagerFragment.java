/*
 * Screen with three entries, receiving files, a phone media browser and a password-guarded privacy
 * area, shown under a banner ad. onClickCallback handles the three image buttons. The first two
 * request write-storage permission before opening their activity. The privacy entry reads the
 * saved password and either opens password setup or shows a password dialog. The dialog's two text
 * buttons send their clicks to onClick, which compares the typed text with the same preference.
 * The dialog and its input field are kept in fields so onClick and onDestroy can reach them.
 */
package flc.ast.fragment;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.ForgetPasswordActivity;
import flc.ast.activity.PhoneActivity;
import flc.ast.activity.PrivacyActivity;
import flc.ast.activity.ReceivedFileActivity;
import flc.ast.activity.SetPasswordActivity;
import flc.ast.databinding.FragmentFileManagerBinding;

import hazhe.huanji.banjia.R;

import lib.base.core.ad.AdManager;
import lib.common.basic.utils.PreferenceUtils;

import stark.common.basic.base.BaseNoModelFragment;

public class FileManagerFragment extends BaseNoModelFragment<FragmentFileManagerBinding> {

    /**
     * Each showInputPasswordDialog call creates a new one, and onClick and onDestroy act on the
     * latest.
     */
    public Dialog mDialogInputPassword;
    public EditText mEtInputPassword;

    @Override
    public int onCreate() {
        return R.layout.fragment_file_manager;
    }

    @Override
    public void initView() {
        // The banner spans the full screen width and is 24 dp high, converted to pixels.
        AdManager.getInstance().showBanner(getActivity(), mDataBinding.container, ScreenUtils.getScreenWidth(), ConvertUtils.dp2px(24.0F));
        // The fragment itself is the click listener for all three entry buttons.
        mDataBinding.ivFileManageReceive.setOnClickListener(this);
        mDataBinding.ivFileManagePrivacy.setOnClickListener(this);
        mDataBinding.ivFileManagePhone.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivFileManageReceive:
                // Write-storage permission must be granted before the received-files screen opens;
                // a denial only shows a toast.
                PermissionUtils rPerm = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                rPerm.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                        ToastUtils.showShort(R.string.permission_no_granted);
                    }

                    @Override
                    public void onGranted() {
                        startActivity(new Intent(mContext, ReceivedFileActivity.class));
                    }
                });
                rPerm.request();
                break;
            case R.id.ivFileManagePhone:
                PermissionUtils pPerm = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                pPerm.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                        ToastUtils.showShort(R.string.permission_no_granted);
                    }

                    @Override
                    public void onGranted() {
                        // PhoneActivity's static flag is set to 1 before the activity starts.
                        PhoneActivity.flag = 1;
                        startActivity(new Intent(mContext, PhoneActivity.class));
                    }
                });
                pPerm.request();
                break;
            case R.id.ivFileManagePrivacy:
                // If the stored password is empty, or absent and so given the "" default, none has
                // been set, so the user is sent to set one instead of entering it.
                String password = PreferenceUtils.getString(mContext, "password", "");
                if (TextUtils.isEmpty(password)) {
                    startActivity(new Intent(mContext, SetPasswordActivity.class));
                } else {
                    showInputPasswordDialog();
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The password dialog's buttons land here; any other view falls through to the base
            // class handler.
            case R.id.tvInputPasswordChange:
                startActivity(new Intent(mContext, ForgetPasswordActivity.class));
                break;
            case R.id.tvInputPasswordConfirm:
                // The typed text is compared with the stored "password" preference, and the dialog
                // closes only on an exact match.
                if (mEtInputPassword.getText().toString().equals(PreferenceUtils.getString(getContext(), "password", ""))) {
                    mDialogInputPassword.dismiss();
                    startActivity(new Intent(getContext(), PrivacyActivity.class));
                } else {
                    // On a mismatch the dialog stays open so the user can retry.
                    Toast.makeText(getContext(), "密码输入错误", Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The dialog is dismissed here so that it does not stay on screen after the fragment is
        // destroyed.
        if (mDialogInputPassword != null) {
            mDialogInputPassword.dismiss();
        }
    }

    private void showInputPasswordDialog() {
        // A fresh dialog is built from dialog_input_password on each call, and the fragment
        // becomes the listener of its two buttons, so their clicks reach onClick above.
        mDialogInputPassword = new Dialog(mContext, R.style.DialogRemoveStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_input_password, null);
        TextView tvInputPasswordChange = inflate.findViewById(R.id.tvInputPasswordChange);
        mEtInputPassword = inflate.findViewById(R.id.etInputPassword);
        TextView tvInputPasswordConfirm = inflate.findViewById(R.id.tvInputPasswordConfirm);

        tvInputPasswordChange.setOnClickListener(this);
        tvInputPasswordConfirm.setOnClickListener(this);

        mDialogInputPassword.setCanceledOnTouchOutside(true);
        mDialogInputPassword.setContentView(inflate);
        Window window = mDialogInputPassword.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is 85% of the screen width; a 1080-pixel-wide display gives 0.85 × 1080 = 918
        // pixels.
        params.width = (int) (0.85 * dm.widthPixels);
        window.setAttributes(params);
        mDialogInputPassword.show();
    }


    @Override
    public int getPageType() {
        // Reports page type 2 to the base class.
        return 2;
    }
}
