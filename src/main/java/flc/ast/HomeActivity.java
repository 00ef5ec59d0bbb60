/*
 * Shows one of three pages at a time and routes taps from the tab row and from two extra entries.
 * initView builds two parallel lists, pages and their tab views, in which index i of one matches
 * index i of the other; initData then shows page 0. onClickCallback sends the send entry through a
 * storage and contacts permission request before opening SendFileActivity, and opens MineActivity
 * for the mine entry. It treats any other click as a tab, whose index in mTabList picks the page.
 */
package flc.ast;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.MineActivity;
import flc.ast.activity.SendFileActivity;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.FileManagerFragment;
import flc.ast.fragment.PicEditFragment;
import flc.ast.fragment.QrCodeFragment;

import hazhe.huanji.banjia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页: the file manager, QR code and picture editing pages under a tab row, with the entries to
 * sending files and to Mine.
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Pages in tab order: FileManagerFragment at 0, QrCodeFragment at 1, PicEditFragment at 2.
     */
    public List<Fragment> mFragmentList;
    /**
     * Tab views in page order; showPage relies on the tab at index i naming the page at index i of
     * mFragmentList.
     */
    public List<View> mTabList;

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mFragmentList = new ArrayList<>();
        mFragmentList.add(new FileManagerFragment());
        mFragmentList.add(new QrCodeFragment());
        mFragmentList.add(new PicEditFragment());
        mTabList = new ArrayList<>();
        mTabList.add(mDataBinding.tvHomeFile);
        mTabList.add(mDataBinding.tvHomeQrCode);
        mTabList.add(mDataBinding.tvHomePicEdit);
        // All three tabs share the one click handler, which later finds a tab by its position in
        // mTabList.
        for (View tab : mTabList) {
            tab.setOnClickListener(this);
        }
        mDataBinding.tvHomeSend.setOnClickListener(this);
        mDataBinding.tvHomeMine.setOnClickListener(this);
    }

    @Override
    public void initData() {
        showPage(0);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvHomeSend) {
            // SendFileActivity opens only when both permissions are granted; a denial shows a
            // toast and stays on this screen.
            PermissionUtils sPerm = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_CONTACTS);
            sPerm.callback(new PermissionUtils.SimpleCallback() {
                @Override
                public void onDenied() {
                    ToastUtils.showShort(R.string.permission_no_granted);
                }

                @Override
                public void onGranted() {
                    startActivity(new Intent(mContext, SendFileActivity.class));
                }
            });
            // The callback is set before request, which starts the prompt.
            sPerm.request();
        } else if (v.getId() == R.id.tvHomeMine) {
            startActivity(new Intent(mContext, MineActivity.class));
        } else {
            // Any other clicked view is taken as a tab, and its index picks the page; for example
            // tvHomeQrCode is at index 1, so QrCodeFragment is shown.
            showPage(mTabList.indexOf(v));
        }
    }

    /**
     * Puts page position in the content area and marks its tab as the selected one.
     */
    private void showPage(int position) {
        // commitNow applies the replace at once, so the page is in place before the tab states
        // change; each call swaps out the page shown before.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flHomeContent, mFragmentList.get(position))
                .commitNow();
        // Exactly one tab ends up selected: position 2 selects tvHomePicEdit and clears the other
        // two.
        for (int i = 0; i < mTabList.size(); i++) {
            mTabList.get(i).setSelected(i == position);
        }
    }
}
