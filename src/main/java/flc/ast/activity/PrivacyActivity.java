/*
 * Hosts a two-page pager of private pictures and videos, with a toolbar whose select-all, manage,
 * delete, download and import buttons drive both page fragments at once. initView builds the
 * fragment list and titles and reuses fragments the fragment manager restored; initTabLayout then
 * binds them to the pager and tab strip, so it relies on initView having run first. State lives in
 * public boolean flags, and the has-data, all-deleted and all-downloaded flags are only reset in
 * initView and read in onClick. Import asks for storage write permission before opening
 * PhoneActivity.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPrivacyBinding;
import flc.ast.fragment.PrivacyPictureFragment;
import flc.ast.fragment.PrivacyVideoFragment;

import hazhe.huanji.banjia.R;

import java.util.ArrayList;
import java.util.List;

public class PrivacyActivity extends BaseAc<ActivityPrivacyBinding> {
    public String[] titles;
    public PrivacyPictureFragment privacyPictureFragment;
    public PrivacyVideoFragment privacyVideoFragment;
    public List<Fragment> fragmentList;
    /**
     * isSelectAll mirrors the selected state of ivPrivacySelectAll, and isClickManager tracks
     * whether the bottom action bar is showing; the remaining flags are public and are only read
     * or reset in this class.
     */
    public boolean isClickManager, isSelectAll, isAllPictureDelete, isAllVideoDelete, hasPictureData, hasVideoData, isAllPictureDownload, isAllVideoDownload, isClickPicture, isClickVideo;

    /**
     * Turns select-all on only when neither isClickPicture nor isClickVideo is set. For example,
     * with isClickPicture false and isClickVideo true, the second branch clears it. Both flags
     * start true in initView, so until something changes them this clears the icon.
     */
    public void getSelectAllStatus() {
        if (isClickPicture) {
            isSelectAll = false;
            mDataBinding.ivPrivacySelectAll.setSelected(false);
        } else if (isClickVideo) {
            isSelectAll = false;
            mDataBinding.ivPrivacySelectAll.setSelected(false);
        } else {
            isSelectAll = true;
            mDataBinding.ivPrivacySelectAll.setSelected(true);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_privacy;
    }

    @Override
    public void initView() {
        showBanner(mDataBinding.container);
        fragmentList = new ArrayList<>();
        isClickManager = false;
        isSelectAll = false;
        isAllPictureDelete = false;
        isAllVideoDelete = false;
        hasPictureData = false;
        hasVideoData = false;
        isAllPictureDownload = false;
        isAllVideoDownload = false;
        isClickPicture = true;
        isClickVideo = true;
        titles = getResources().getStringArray(R.array.phone_titles);
        privacyPictureFragment = new PrivacyPictureFragment();
        privacyVideoFragment = new PrivacyVideoFragment();
        // After a restore the pager shows the pages that the fragment manager brought back, so
        // those are the ones the buttons drive.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PrivacyPictureFragment) {
                privacyPictureFragment = (PrivacyPictureFragment) fragment;
            } else if (fragment instanceof PrivacyVideoFragment) {
                privacyVideoFragment = (PrivacyVideoFragment) fragment;
            }
        }
        // Insertion order fixes page order: index 0 is pictures and index 1 is videos. titles is
        // indexed by the same positions, so phone_titles needs at least two entries.
        fragmentList.add(privacyPictureFragment);
        fragmentList.add(privacyVideoFragment);
        mDataBinding.ivPrivacyBack.setOnClickListener(this);
        mDataBinding.tvPrivacyManager.setOnClickListener(this);
        mDataBinding.ivPrivacySelectAll.setOnClickListener(this);
        mDataBinding.ivPrivacyDownload.setOnClickListener(this);
        mDataBinding.ivPrivacyDelete.setOnClickListener(this);
        mDataBinding.ivPrivacyImport.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivPrivacyBack:
                finish();
                break;
            // Toggles one shared select-all state and pushes the same value to both fragments, so
            // the two pages are selected or cleared together.
            case R.id.ivPrivacySelectAll:
                if (isSelectAll) {
                    isSelectAll = false;
                    privacyPictureFragment.selectPictureSelectAll(false);
                    privacyVideoFragment.selectVideoSelectAll(false);
                    mDataBinding.ivPrivacySelectAll.setSelected(false);
                } else {
                    isSelectAll = true;
                    privacyPictureFragment.selectPictureSelectAll(true);
                    privacyVideoFragment.selectVideoSelectAll(true);
                    mDataBinding.ivPrivacySelectAll.setSelected(true);
                }
                break;
            case R.id.tvPrivacyManager:
                // Leaving management mode cancels it in both fragments, restores the import
                // button, hides the bottom bar and clears select-all, so the next entry starts
                // unselected.
                if (isClickManager) {
                    isClickManager = false;
                    mDataBinding.tvPrivacyManager.setText("选择");
                    privacyPictureFragment.clickPictureCancel();
                    privacyVideoFragment.clickVideoCancel();
                    mDataBinding.ivPrivacyImport.setVisibility(View.VISIBLE);
                    mDataBinding.llBottom.setVisibility(View.GONE);
                    isSelectAll = false;
                    mDataBinding.ivPrivacySelectAll.setSelected(false);
                } else {
                    // Entering management mode needs at least one page to report data; otherwise
                    // only a toast is shown and no state changes.
                    if (hasPictureData || hasVideoData) {
                        isClickManager = true;
                        mDataBinding.tvPrivacyManager.setText("取消");
                        privacyPictureFragment.clickPictureManager();
                        privacyVideoFragment.clickVideoManager();
                        mDataBinding.ivPrivacyImport.setVisibility(View.GONE);
                        mDataBinding.llBottom.setVisibility(View.VISIBLE);
                    } else {
                        Toast.makeText(mContext, "暂无图片或视频进行管理", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            case R.id.ivPrivacyDelete:
                showDialog("正在删除...");
                // Each fragment's own selection check is passed back to it, so a page with nothing
                // selected receives false. The success toast appears if either page had a
                // selection.
                boolean isPictureDelete = privacyPictureFragment.hasDeletePicture();
                boolean isVideoDelete = privacyVideoFragment.hasDeleteVideo();
                if (isPictureDelete || isVideoDelete) {
                    privacyPictureFragment.startDeletePicture(isPictureDelete);
                    privacyVideoFragment.startDeleteVideo(isVideoDelete);
                    Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "请先选择要删除的图片或视频", Toast.LENGTH_SHORT).show();
                }
                // Management mode is left only when both all-deleted flags are set. Unlike the
                // cancel branch, this does not clear isSelectAll or call the fragments' cancel
                // methods.
                if (isAllPictureDelete && isAllVideoDelete) {
                    mDataBinding.tvPrivacyManager.setText("选择");
                    isClickManager = false;
                    mDataBinding.ivPrivacyImport.setVisibility(View.VISIBLE);
                    mDataBinding.llBottom.setVisibility(View.GONE);
                }
                dismissDialog();
                break;
            case R.id.ivPrivacyDownload:
                showDialog("正在下载...");
                // Download reuses the fragments' hasDeletePicture and hasDeleteVideo checks to
                // decide which page has a selection, then follows the same steps as delete.
                boolean isDownPicture = privacyPictureFragment.hasDeletePicture();
                boolean isDownVideo = privacyVideoFragment.hasDeleteVideo();
                if (isDownPicture || isDownVideo) {
                    privacyPictureFragment.startDownloadPicture(isDownPicture);
                    privacyVideoFragment.startDownloadVideo(isDownVideo);
                    Toast.makeText(mContext, "下载成功", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(mContext, "请先选择要下载的图片或视频", Toast.LENGTH_SHORT).show();
                }
                // Same exit rule as delete, keyed on the two all-downloaded flags instead.
                if (isAllPictureDownload && isAllVideoDownload) {
                    mDataBinding.tvPrivacyManager.setText("选择");
                    isClickManager = false;
                    mDataBinding.ivPrivacyImport.setVisibility(View.VISIBLE);
                    mDataBinding.llBottom.setVisibility(View.GONE);
                }
                dismissDialog();
                break;
            case R.id.ivPrivacyImport:
                // The callback runs once request() resolves, so PhoneActivity opens only after
                // write access is granted; a denial just shows a toast.
                PermissionUtils permissionRequest = PermissionUtils.permission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                permissionRequest.callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onDenied() {
                        ToastUtils.showShort(R.string.permission_no_granted);
                    }

                    @Override
                    public void onGranted() {
                        PhoneActivity.flag = 2;
                        startActivity(new Intent(mContext, PhoneActivity.class));
                    }
                });
                permissionRequest.request();
                break;
        }
    }

    @Override
    public void initData() {
        initTabLayout();
    }

    private void initTabLayout() {
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        PrivacyPagerAdapter privacyPagerAdapter = new PrivacyPagerAdapter(getSupportFragmentManager());
        // A limit equal to the page count (2) keeps both pages alive while the other tab is shown,
        // so neither page is torn down when switching tabs.
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mDataBinding.viewPager.setAdapter(privacyPagerAdapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        // setupWithViewPager creates one tab per page. Each tab is then given a custom view whose
        // text comes from getTabView.
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setCustomView(getTabView(i));
            }
        }
        // The selection listener is added afterwards, so it never fires for the initial tab; tab 0
        // is therefore highlighted by hand here. getTabAt(0) assumes there is at least one page.
        View view = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView textView = view.findViewById(R.id.tabItemTextView);
        textView.setSelected(true);
        ImageView viewItem = view.findViewById(R.id.viewItem);
        viewItem.setVisibility(View.VISIBLE);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Selecting a tab moves the pager and shows the highlight, and onTabUnselected
                // reverses both the text selection and the indicator on the old tab.
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tabItemTextView);
                textView.setSelected(true);
                ImageView viewItem = view.findViewById(R.id.viewItem);
                viewItem.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tabItemTextView);
                textView.setSelected(false);
                ImageView viewItem = view.findViewById(R.id.viewItem);
                viewItem.setVisibility(View.INVISIBLE);
            }
        });
    }


    /**
     * Inflated with no parent because the tab attaches it through setCustomView. position must be
     * within the bounds of titles.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_apply, null, false);
        TextView textView = view.findViewById(R.id.tabItemTextView);
        textView.setText(titles[position]);
        return view;
    }

    /**
     * Count, pages and titles come straight from fragmentList and titles, so their order and
     * labels all follow what initView set up.
     */
    public class PrivacyPagerAdapter extends FragmentPagerAdapter {

        public PrivacyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
