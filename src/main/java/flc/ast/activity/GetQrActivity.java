/*
 * Opens a Wi‑Fi hotspot and shows a QR code that carries its SSID, key and IP, so another device
 * can join and receive files. Once the hotspot is up, a server socket waits for a client. The
 * first connection opens a progress dialog that tracks sent items and moves to
 * TransferResultActivity when all are sent. The needCloseHotSpot flag links these callbacks to
 * onDestroy and decides whether the hotspot is torn down.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import base.common.core.utils.HotSpotManager;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.file.transfer.HotSpotBean;
import com.valtaza.file.transfer.core.TransferableSendManager;

import com.blankj.utilcode.util.SizeUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityGetQrBinding;

import hazhe.huanji.banjia.R;

import lib.qrcode.create.utils.QrCodeUtils;

public class GetQrActivity extends BaseAc<ActivityGetQrBinding> implements View.OnClickListener {

    /**
     * Stays true from initData until a client connects. onDestroy closes the hotspot and clears
     * the send manager only while it is true.
     */
    public boolean needCloseHotSpot = false;
    public Dialog mDialogTransfer;

    @Override
    public int onCreate() {
        return R.layout.activity_get_qr;
    }

    @Override
    public void initView() {
        showBanner(mDataBinding.container);
        mDataBinding.llGetQrBack.setOnClickListener(this);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void initData() {
        needCloseHotSpot = true;
        showDialog(getString(R.string.ft_opening_hot_spot));
        HotSpotManager.openHotSpot(new HotSpotManager.HotSpotCallback() {
            @Override
            public void onError(int error) {
                // finish() reaches onDestroy with needCloseHotSpot still true, so closeHotSpot and
                // clear run even though opening failed.
                ToastUtils.showShort(R.string.ft_retry_for_create_hotspot_fail);
                dismissDialog();
                finish();
            }

            @Override
            public void onSuccess(String ssid, String psk, String ipAddress) {
                HotSpotBean hotSpotBean = new HotSpotBean();
                hotSpotBean.ssId = ssid;
                hotSpotBean.psk = psk;
                hotSpotBean.ip = ipAddress;

                //生成二维码
                Bitmap bitmap = QrCodeUtils.createQrCode(hotSpotBean.toString(), SizeUtils.dp2px(230f));
                // The QR payload is whatever HotSpotBean.toString() produces from the three
                // values, drawn at 230 dp.
                mDataBinding.ivQrCode.setImageBitmap(bitmap);

                dismissDialog();

                // The socket is created only after the QR is shown, so a client can only connect
                // once the credentials are visible.
                TransferableSendManager.getInstance().createServerSocket(new TransferableSendManager.IServerCallback() {
                    @Override
                    public void onFirstClientCome() {
                        //有人请求连接了
                        needCloseHotSpot = false;  //外部已经连接上热点进来了,就不关闭了
                        showTransferDialog();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.llGetQrBack) {
            finish();
        }
    }

    private void showTransferDialog() {
        mDialogTransfer = new Dialog(mContext, R.style.DialogRemoveStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_transfer, null);
        TextView textView = view.findViewById(R.id.tvTransferProgress);
        TransferableSendManager.getInstance().setSendListener(new TransferableSendManager.ISendListener() {
            @Override
            public void onCompleteCount(int total, int completeCount) {
                // Percentage is completeCount over total, scaled to 100 and truncated by the int
                // cast. For example, 3 of 8 gives 37.5 and displays 37.
                textView.setText((int) (completeCount * 1.0f / total * 100) + " ");
                if (completeCount == total) {
                    //传输完毕
                    mDialogTransfer.dismiss();
                    startActivity(new Intent(mContext, TransferResultActivity.class));
                    finish();
                }
            }
        });
        mDialogTransfer.setCancelable(true);
        mDialogTransfer.setContentView(view);
        Window window = mDialogTransfer.getWindow();
        window.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = window.getAttributes();
        // The dialog is sized to 80 % of the display width, for example 864 px on a 1080 px wide
        // screen.
        p.width = (int) (d.widthPixels * 0.8);
        window.setAttributes(p);
        mDialogTransfer.show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After a client has connected the flag is false, so leaving this screen keeps the hotspot
        // and send manager running.
        if (needCloseHotSpot) {
            HotSpotManager.closeHotSpot();
            TransferableSendManager.getInstance().clear();
        }
        if (mDialogTransfer != null) {
            mDialogTransfer.dismiss();
        }
    }
}
