/*
 * Hosts a two-page tab screen, pictures then videos. Each page is a fragment that this activity
 * drives with shared buttons: manage mode, select all, encrypt and delete. The boolean fields are
 * a shared state board: initView resets them, the buttons read them, and the per-page "all" flags
 * decide when manage mode closes on its own. In manage mode, every action is sent to both
 * fragments, and each fragment reports whether it has anything selected. The static flag, read in
 * initView, hides the delete button when it equals 2.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPhoneBinding;
import flc.ast.fragment.PhonePictureFragment;
import flc.ast.fragment.PhoneVideoFragment;

import hazhe.huanji.banjia.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 手机文件
 */
public class PhoneActivity extends BaseAc<ActivityPhoneBinding> {

    //是否点击管理按钮
    public boolean isClickManager;
    //是否全选
    public boolean isSelectAll;
    //是否全部删除图片
    public boolean isAllPictureDelete;
    //是否全部删除视频
    public boolean isAllVideoDelete;


    //是否有图片数据
    public boolean hasPictureData;
    //是否有视频数据
    public boolean hasVideoData;


    //是否全部加密图片
    public boolean isAllPicturePrivacy;
    //是否全部加密视频
    public boolean isAllVideoPrivacy;


    //是否点击图片
    public boolean isClickPicture;
    //是否点击视频
    public boolean isClickVideo;


    //页面标签
    public String[] titles;

    /**
     * These start as new instances but may be replaced in initView by the instances the fragment
     * manager restores.
     */
    public PhonePictureFragment phonePictureFragment;
    public PhoneVideoFragment phoneVideoFragment;

    //列表
    public List<Fragment> fragmentList;

    //页面类型，为2时不显示【删除】按钮
    public static int flag;

    /**
     * Broadcast action sent after a successful encryption, with an extra of the same name set to
     * "1".
     */
    public static final String privacySuccess = "example.broadcast.privacySuccess";

    @Override
    public int onCreate() {
        return R.layout.activity_phone;
    }

    @Override
    public void initView() {

        showBanner(mDataBinding.container);


        //根据类型判断是否显示【删除】按钮
        if (flag == 2) {
            mDataBinding.ivPhoneDelete.setVisibility(View.GONE);
        } else {
            mDataBinding.ivPhoneDelete.setVisibility(View.VISIBLE);
        }

        // Every field is reset here, so state from an earlier visit to this screen, apart from the
        // static flag, does not carry over.
        fragmentList = new ArrayList<>();

        isClickManager = false;
        isSelectAll = false;
        isAllPictureDelete = false;
        isAllVideoDelete = false;

        hasPictureData = false;
        hasVideoData = false;

        isAllPicturePrivacy = false;
        isAllVideoPrivacy = false;

        // Both click flags start true, so getSelectAllStatus reports "not all selected" until both
        // are cleared.
        isClickPicture = true;
        isClickVideo = true;

        // titles is indexed by page position both in getTabView and in getPageTitle, so the array
        // needs at least as many entries as fragmentList has.
        titles = getResources().getStringArray(R.array.phone_titles);
        phonePictureFragment = new PhonePictureFragment();
        phoneVideoFragment = new PhoneVideoFragment();
        // After a restore the pager shows the pages that the fragment manager brought back, so
        // those are the ones the buttons drive.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PhonePictureFragment) {
                phonePictureFragment = (PhonePictureFragment) fragment;
            } else if (fragment instanceof PhoneVideoFragment) {
                phoneVideoFragment = (PhoneVideoFragment) fragment;
            }
        }
        // Page order matters: index 0 is pictures and index 1 is videos, and this order matches
        // the tab titles.
        fragmentList.add(phonePictureFragment);
        fragmentList.add(phoneVideoFragment);


        mDataBinding.ivPhoneBack.setOnClickListener(this);
        mDataBinding.tvPhoneManager.setOnClickListener(this);
        mDataBinding.ivPhoneSelectAll.setOnClickListener(this);
        mDataBinding.ivPhonePrivacy.setOnClickListener(this);
        mDataBinding.ivPhoneDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        initTabLayout();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivPhoneBack:
                finish();
                break;
            case R.id.tvPhoneManager:
                // Leaving manage mode also clears select-all on both the flag and the button, so
                // the next entry starts with nothing selected.
                if (isClickManager) {
                    isClickManager = false;
                    mDataBinding.tvPhoneManager.setText("选择");
                    phonePictureFragment.clickPictureCancel();
                    phoneVideoFragment.clickVideoCancel();
                    mDataBinding.llBottom.setVisibility(View.GONE);
                    isSelectAll = false;
                    mDataBinding.ivPhoneSelectAll.setSelected(false);
                } else {
                    //没有图片和视频数据时不进入管理状态
                    if (!hasPictureData && !hasVideoData) {
                        Toast.makeText(mContext, "暂无图片或视频进行管理", Toast.LENGTH_SHORT).show();
                    } else {
                        isClickManager = true;
                        mDataBinding.tvPhoneManager.setText("取消");
                        phonePictureFragment.clickPictureManager();
                        phoneVideoFragment.clickVideoManager();
                        mDataBinding.llBottom.setVisibility(View.VISIBLE);
                    }
                }
                break;
            // Select-all is a toggle that sends the same true or false value to both fragments at
            // once.
            case R.id.ivPhoneSelectAll:
                if (isSelectAll) {
                    isSelectAll = false;
                    phonePictureFragment.selectPictureSelectAll(false);
                    phoneVideoFragment.selectVideoSelectAll(false);
                    mDataBinding.ivPhoneSelectAll.setSelected(false);
                } else {
                    isSelectAll = true;
                    phonePictureFragment.selectPictureSelectAll(true);
                    phoneVideoFragment.selectVideoSelectAll(true);
                    mDataBinding.ivPhoneSelectAll.setSelected(true);
                }
                break;
            case R.id.ivPhonePrivacy:
                //点击加密按钮
                showDialog("正在加密...");
                // Whether anything is selected for encryption is checked with the same queries the
                // delete button uses.
                boolean isSelectPrivacyPicture = phonePictureFragment.hasDeletePicture();
                boolean isSelectPrivacyVideo = phoneVideoFragment.hasDeleteVideo();

                if (!isSelectPrivacyPicture && !isSelectPrivacyVideo) {
                    Toast.makeText(mContext, "请先选择要加密的图片或视频", Toast.LENGTH_SHORT).show();
                } else {
                    //执行加密操作
                    phonePictureFragment.startPrivacyPicture(isSelectPrivacyPicture);
                    phoneVideoFragment.startPrivacyVideo(isSelectPrivacyVideo);
                    Toast.makeText(mContext, "加密成功", Toast.LENGTH_SHORT).show();

                    //发送广播【加密成功】
                    Intent intent = new Intent(privacySuccess);
                    intent.putExtra("privacySuccess", "1");
                    sendBroadcast(intent);
                }
                // This check runs even when nothing was selected. Manage mode closes only once
                // both "all encrypted" flags are true, and select-all is not reset on this path.
                if (isAllPicturePrivacy && isAllVideoPrivacy) {
                    //图片和视频均已全部加密，退出管理状态并隐藏底部栏
                    mDataBinding.tvPhoneManager.setText("选择");
                    isClickManager = false;
                    mDataBinding.llBottom.setVisibility(View.GONE);
                }
                dismissDialog();
                break;
            case R.id.ivPhoneDelete:
                //点击删除按钮
                boolean isSelectDeletePicture = phonePictureFragment.hasDeletePicture();
                boolean isSelectDeleteVideo = phoneVideoFragment.hasDeleteVideo();

                if (!isSelectDeletePicture && !isSelectDeleteVideo) {
                    Toast.makeText(mContext, "请先选择要删除的图片或视频", Toast.LENGTH_SHORT).show();
                } else {
                    //执行删除操作
                    phonePictureFragment.startDeletePicture(isSelectDeletePicture);
                    phoneVideoFragment.startDeleteVideo(isSelectDeleteVideo);
                    Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
                }
                // Manage mode closes only when both pages report everything deleted; a partial
                // delete keeps the bottom bar open.
                if (isAllPictureDelete && isAllVideoDelete) {
                    //图片和视频均已全部删除，退出管理状态并隐藏底部栏
                    mDataBinding.tvPhoneManager.setText("选择");
                    isClickManager = false;
                    mDataBinding.llBottom.setVisibility(View.GONE);
                }
                break;
            default:
                break;
        }
    }

    //初始化TabLayout
    private void initTabLayout() {
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);

        PhoneTabAdapter phoneTabAdapter = new PhoneTabAdapter(getSupportFragmentManager());

        // The offscreen limit equals the page count, so neither fragment is destroyed while the
        // other is shown, and the shared buttons can reach both.
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mDataBinding.viewPager.setAdapter(phoneTabAdapter);
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            if (tab != null) {
                // Every tab gets a custom view, which is why the listener below can call
                // getCustomView without a null check.
                tab.setCustomView(getTabView(i));
            }
        }

        // The first tab is highlighted by hand because the listener is added only after
        // setupWithViewPager has already selected it, so no callback fires for it.
        View tabOne = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView textView = tabOne.findViewById(R.id.tabItemTextView);
        textView.setSelected(true);
        tabOne.findViewById(R.id.viewItem).setVisibility(View.VISIBLE);

        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //获取当前选中项索引
                int currentItem = tab.getPosition();
                mDataBinding.viewPager.setCurrentItem(currentItem);

                View myView = tab.getCustomView();
                TextView textView = myView.findViewById(R.id.tabItemTextView);
                textView.setSelected(true);
                myView.findViewById(R.id.viewItem).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View myView = tab.getCustomView();
                TextView textView = myView.findViewById(R.id.tabItemTextView);
                textView.setSelected(false);
                // An unselected tab keeps its indicator's space (INVISIBLE, not GONE), so the tab
                // layout does not shift when the selection moves.
                myView.findViewById(R.id.viewItem).setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private View getTabView(int position) {
        // Inflating with no parent is allowed here because the tab adopts the view through
        // setCustomView.
        @SuppressLint("InflateParams")
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_apply, null);
        TextView textView = view.findViewById(R.id.tabItemTextView);
        textView.setText(titles[position]);
        return view;
    }

    //根据图片和视频的点击状态更新全选按钮
    public void getSelectAllStatus() {
        if (isClickPicture) {
            isSelectAll = false;
            mDataBinding.ivPhoneSelectAll.setSelected(false);
        } else if (isClickVideo) {
            isSelectAll = false;
            mDataBinding.ivPhoneSelectAll.setSelected(false);
        } else {
            isSelectAll = true;
            mDataBinding.ivPhoneSelectAll.setSelected(true);
        }
    }

    /**
     * Serves fragmentList and titles by position, so its page count and titles follow whatever
     * initView stored.
     */
    public class PhoneTabAdapter extends FragmentPagerAdapter {

        public PhoneTabAdapter(FragmentManager fm) {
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
