/*
 * Turns each of six image buttons into a launch of SelectPictureActivity, passing the chosen tool
 * as a number in static fields after a storage-write permission request. onClickCallback builds a
 * fresh PermissionUtils request on every tap and attaches the callback before calling request, so
 * the result handlers are in place before any answer arrives.
 */
package flc.ast.fragment;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.activity.SelectPictureActivity;
import flc.ast.databinding.FragmentPicEditBinding;

import hazhe.huanji.banjia.R;

import stark.common.basic.base.BaseNoModelFragment;

public class PicEditFragment extends BaseNoModelFragment<FragmentPicEditBinding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_pic_edit;
    }

    @Override
    public void initView() {
        // All six buttons share this fragment as their listener, so onClickCallback tells them
        // apart by view id.
        mDataBinding.ivPicEditEnhance.setOnClickListener(this);
        mDataBinding.ivPicEditSticker.setOnClickListener(this);
        mDataBinding.ivPicEditGraffiti.setOnClickListener(this);
        mDataBinding.ivPicEditTailor.setOnClickListener(this);
        mDataBinding.ivPicEditNine.setOnClickListener(this);
        mDataBinding.ivPicEditFrame.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        PermissionUtils permissionRequest = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        permissionRequest.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                // Each case sets hasPermission to true and selectPictureType to the button's
                // number (enhance 1, sticker 2, graffiti 3, tailor 4, nine 5, frame 6) before
                // starting the activity. An id outside these six starts nothing.
                switch (v.getId()) {
                    case R.id.ivPicEditEnhance:
                        SelectPictureActivity.hasPermission = true;
                        SelectPictureActivity.selectPictureType = 1;
                        startActivity(new Intent(mContext, SelectPictureActivity.class));
                        break;
                    case R.id.ivPicEditSticker:
                        SelectPictureActivity.hasPermission = true;
                        SelectPictureActivity.selectPictureType = 2;
                        startActivity(new Intent(mContext, SelectPictureActivity.class));
                        break;
                    case R.id.ivPicEditGraffiti:
                        SelectPictureActivity.hasPermission = true;
                        SelectPictureActivity.selectPictureType = 3;
                        startActivity(new Intent(mContext, SelectPictureActivity.class));
                        break;
                    case R.id.ivPicEditTailor:
                        SelectPictureActivity.hasPermission = true;
                        SelectPictureActivity.selectPictureType = 4;
                        startActivity(new Intent(mContext, SelectPictureActivity.class));
                        break;
                    case R.id.ivPicEditNine:
                        SelectPictureActivity.hasPermission = true;
                        SelectPictureActivity.selectPictureType = 5;
                        startActivity(new Intent(mContext, SelectPictureActivity.class));
                        break;
                    case R.id.ivPicEditFrame:
                        SelectPictureActivity.hasPermission = true;
                        SelectPictureActivity.selectPictureType = 6;
                        startActivity(new Intent(mContext, SelectPictureActivity.class));
                        break;
                }
            }

            @Override
            public void onDenied() {
                SelectPictureActivity.hasPermission = false;
                startActivity(new Intent(mContext, SelectPictureActivity.class));
            }
        });
        permissionRequest.request();
    }

    @Override
    public int getPageType() {
        return 4;
    }

}
