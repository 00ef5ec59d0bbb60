/*
 * Shows one picture full screen: the title and image location come from the static fields, which
 * must be set before the screen opens, and Glide loads the image. Tapping the title view closes
 * the screen.
 */
package flc.ast.activity;

import android.view.View;

import com.bumptech.glide.Glide;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPhotoBinding;

import hazhe.huanji.banjia.R;

/**
 * 图片预览
 */
public class PhotoActivity extends BaseAc<ActivityPhotoBinding> {

    /**
     * Passed straight to Glide's load, so any source Glide accepts can be used.
     */
    public static String photoUrl;
    public static String photoTitle;

    @Override
    public int onCreate() {
        return R.layout.activity_photo;
    }

    @Override
    public void initView() {

        mDataBinding.ivPhotoBack.setText(photoTitle);
        Glide.with(mContext).load(photoUrl).into(mDataBinding.ivPhotoImage);
    }

    @Override
    public void initData() {

        mDataBinding.ivPhotoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
