/*
 * Shows a banner ad above a text field; the confirm button opens QrCodeActivity with the typed
 * text, passed through its static qrCodeContent field.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;

import flc.ast.activity.QrCodeActivity;
import flc.ast.databinding.FragmentQrCodeBinding;

import hazhe.huanji.banjia.R;

import lib.base.core.ad.AdManager;

import stark.common.basic.base.BaseNoModelFragment;

public class QrCodeFragment extends BaseNoModelFragment<FragmentQrCodeBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_qr_code;
    }

    @Override
    public void initView() {
        // The banner spans the screen width and is 24dp tall in pixels, so at a screen density of
        // 3 it is 72px high.
        AdManager.getInstance().showBanner(getActivity(), mDataBinding.container, ScreenUtils.getScreenWidth(), ConvertUtils.dp2px(24f));
        mDataBinding.tvQrCodeConfirm.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvQrCodeConfirm) {
            // Empty input only shows a toast and opens nothing.
            if (TextUtils.isEmpty(mDataBinding.etQrCodeContent.getText().toString())) {
                Toast.makeText(mContext, "请先输入文字内容", Toast.LENGTH_SHORT).show();
            } else {
                // Stored before startActivity so the new activity can read it on start.
                QrCodeActivity.qrCodeContent = mDataBinding.etQrCodeContent.getText().toString();
                startActivity(new Intent(mContext, QrCodeActivity.class));
            }
        }
    }

    @Override
    public int getPageType() {
        return 3;
    }

}
