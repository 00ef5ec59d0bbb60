/*
 * Shows received pictures and videos as two pages of a ViewPager under a TabLayout with custom tab
 * views, and drives both pages from one set of buttons. initView reads the titles and builds the
 * two fragments. initTabLayout then binds them through the inner pager adapter. onClick forwards
 * the manage, select-all, encrypt and delete actions to both fragments in turn. The public flags
 * are state shared with the pages: this class resets them in initView and reads them to decide
 * whether manage mode may start or should end, while getSelectAllStatus turns the isClickPicture
 * and isClickVideo flags into the select-all icon state.
 */
package flc.ast.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.tabs.TabLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityReceivedFileBinding;
import flc.ast.fragment.RecPictureFragment;
import flc.ast.fragment.RecVideoFragment;

import hazhe.huanji.banjia.R;

import java.util.ArrayList;
import java.util.List;

public class ReceivedFileActivity extends BaseAc<ActivityReceivedFileBinding> {
    /**
     * Tab labels from R.array.phone_titles, read by position in getTabView and getPageTitle; the
     * array needs at least as many entries as fragmentList has pages (two here), or those reads go
     * out of bounds.
     */
    public String[] titles;
    /**
     * Pages in tab order, index 0 the picture fragment and index 1 the video fragment; the pager
     * adapter serves pages straight from this list.
     */
    public List<Fragment> fragmentList;
    public RecPictureFragment recPictureFragment;
    public RecVideoFragment recVideoFragment;
    /**
     * Mirrors the selected state of the select-all icon; it is cleared whenever manage mode is
     * left through the manager button.
     */
    public    boolean                  isSelectAll;
    /**
     * True while manage mode is on, which is also when llBottom is visible.
     */
    public    boolean                  isClickManager;
    /**
     * Read after a delete: the activity drops out of manage mode only when both this and
     * isAllVideoDelete are true.
     */
    public    boolean                  isAllPictureDelete;
    public    boolean                  isAllVideoDelete;
    /**
     * Read before entering manage mode; with both data flags false the manager button only shows a
     * toast.
     */
    public    boolean                  hasPictureData;
    public    boolean                  hasVideoData;
    /**
     * Counterparts of the delete flags for encryption: both true ends manage mode after an
     * encrypt.
     */
    public boolean isAllPicturePrivacy;
    public boolean isAllVideoPrivacy;
    /**
     * Inputs of getSelectAllStatus; both start true, so the icon reports not all selected until
     * something clears both.
     */
    public boolean isClickPicture;
    public boolean isClickVideo;

    @Override
    public int onCreate() {
        return R.layout.activity_received_file;
    }

    @Override
    public void initView() {
        showBanner(mDataBinding.container);
        fragmentList = new ArrayList<>();
        isSelectAll = false;
        isClickManager = false;
        isAllPictureDelete = false;
        isAllVideoDelete = false;
        hasPictureData = false;
        hasVideoData = false;
        isAllPicturePrivacy=false;
        isAllVideoPrivacy=false;

        isClickPicture=true;
        isClickVideo=true;

        // Read before the fragments and tabs are built, since getTabView indexes into it.
        titles = getResources().getStringArray(R.array.phone_titles);
        recPictureFragment = new RecPictureFragment();
        recVideoFragment = new RecVideoFragment();
        // After a restore the pager shows the pages that the fragment manager brought back, so
        // those are the ones the buttons drive.
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RecPictureFragment) {
                recPictureFragment = (RecPictureFragment) fragment;
            } else if (fragment instanceof RecVideoFragment) {
                recVideoFragment = (RecVideoFragment) fragment;
            }
        }
        // The order of these adds fixes the tab order: pictures first, videos second.
        fragmentList.add(recPictureFragment);
        fragmentList.add(recVideoFragment);
        mDataBinding.ivReceivedFileBack.setOnClickListener(this);
        mDataBinding.tvReceivedFileManager.setOnClickListener(this);
        mDataBinding.ivReceivedFileSelectAll.setOnClickListener(this);
        mDataBinding.ivReceivedFilePrivacy.setOnClickListener(this);
        mDataBinding.ivReceivedFileDelete.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Relies on initView having already filled fragmentList and titles, which initTabLayout
        // reads.
        initTabLayout();
    }

    private void initTabLayout() {
        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);//Tab模式，其中有固定的和滚动的
        ReceivedFilePagerAdapter receivedFilePagerAdapter = new ReceivedFilePagerAdapter(getSupportFragmentManager());
        // A limit equal to the page count (2) keeps the other page alive while one is shown, so
        // the button handlers can call into both fragments.
        mDataBinding.viewPager.setOffscreenPageLimit(fragmentList.size());
        mDataBinding.viewPager.setAdapter(receivedFilePagerAdapter);
        // setupWithViewPager creates one tab per adapter page with getPageTitle as its text; the
        // loop below then replaces each tab's view with a custom one.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);
        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tabAt = mDataBinding.tabLayout.getTabAt(i);
            if (tabAt != null) {
                tabAt.setCustomView(getTabView(i));
            }
        }
        // The first tab is already selected when the listener is added below, so it gets no
        // onTabSelected call; its label and indicator are switched on by hand here.
        View view = mDataBinding.tabLayout.getTabAt(0).getCustomView();
        TextView textView = view.findViewById(R.id.tabItemTextView);
        textView.setSelected(true);
        ImageView imageView = view.findViewById(R.id.viewItem);
        imageView.setVisibility(View.VISIBLE);
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                // Turns the selected tab's custom view on, with selected text state and a visible
                // viewItem image; onTabUnselected reverses both.
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tabItemTextView);
                textView.setSelected(true);
                ImageView imageView = view.findViewById(R.id.viewItem);
                imageView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView textView = view.findViewById(R.id.tabItemTextView);
                textView.setSelected(false);
                ImageView imageView = view.findViewById(R.id.viewItem);
                // INVISIBLE rather than GONE keeps the tab's layout size fixed when the indicator
                // hides.
                imageView.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Inflates one custom tab view with a null parent, so the root layout params of
     * layout_tab_apply are ignored until TabLayout attaches it; the label comes from titles at the
     * given position.
     */
    private View getTabView(int currentPosition) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.layout_tab_apply, null);
        TextView textView = v.findViewById(R.id.tabItemTextView);
        textView.setText(titles[currentPosition]);
        return v;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivReceivedFileBack:
                finish();
                break;
            // Toggles manage mode. Leaving it cancels the selection in both fragments, hides the
            // bar and clears select-all; entering it needs data in at least one fragment.
            case R.id.tvReceivedFileManager:
                if (isClickManager) {
                    isClickManager = false;
                    mDataBinding.tvReceivedFileManager.setText("选择");
                    recPictureFragment.clickPictureCancel();
                    recVideoFragment.clickVideoCancel();
                    mDataBinding.llBottom.setVisibility(View.GONE);
                    isSelectAll = false;
                    mDataBinding.ivReceivedFileSelectAll.setSelected(false);
                } else {
                    // For example, hasPictureData false and hasVideoData true still enters manage
                    // mode; only both false blocks it.
                    if (!hasPictureData && !hasVideoData) {
                        Toast.makeText(mContext, "暂无图片或视频进行管理", Toast.LENGTH_SHORT).show();
                    } else {
                        isClickManager = true;
                        mDataBinding.tvReceivedFileManager.setText("取消");
                        recPictureFragment.clickPictureManager();
                        recVideoFragment.clickVideoManager();
                        mDataBinding.llBottom.setVisibility(View.VISIBLE);
                    }
                }
                break;
            case R.id.ivReceivedFileSelectAll:
                // Flips isSelectAll and passes the new value to both fragments, so both pages end
                // on the same select-all state as the icon.
                if (isSelectAll) {
                    isSelectAll = false;
                    recPictureFragment.selectPictureSelectAll(isSelectAll);
                    recVideoFragment.selectVideoSelectAll(isSelectAll);
                    mDataBinding.ivReceivedFileSelectAll.setSelected(false);
                } else {
                    isSelectAll = true;
                    recPictureFragment.selectPictureSelectAll(isSelectAll);
                    recVideoFragment.selectVideoSelectAll(isSelectAll);
                    mDataBinding.ivReceivedFileSelectAll.setSelected(true);
                }
                break;
            case R.id.ivReceivedFilePrivacy:
                // The whole action runs inside this click: the dialog opens, both fragments are
                // asked for a selection, and the dialog closes at the end of the case.
                showDialog("正在加密...");
                // The same selection checks that delete uses decide whether each page has
                // something ticked.
                boolean hasPicture = recPictureFragment.hasDeletePicture();
                boolean hasVideo = recVideoFragment.hasDeleteVideo();
                if (!hasPicture && !hasVideo) {
                    Toast.makeText(mContext, "请先选择要加密的图片或视频", Toast.LENGTH_SHORT).show();
                } else {
                    // Each fragment gets its own flag; for example, pictures ticked and no videos
                    // gives startPrivacyPicture(true) and startPrivacyVideo(false).
                    recPictureFragment.startPrivacyPicture(hasPicture);
                    recVideoFragment.startPrivacyVideo(hasVideo);
                    Toast.makeText(mContext, "加密成功", Toast.LENGTH_SHORT).show();
                }
                // Leaves manage mode only when both all-privacy flags are set; unlike the manager
                // button, this neither cancels the fragment selection nor resets isSelectAll.
                if (isAllPicturePrivacy && isAllVideoPrivacy) {
                    isClickManager = false;
                    mDataBinding.tvReceivedFileManager.setText("选择");
                    mDataBinding.llBottom.setVisibility(View.GONE);
                }
                dismissDialog();
                break;
            case R.id.ivReceivedFileDelete:
                showDialog("正在删除...");
                // Same flow as encryption: each fragment is asked for a selection and then told to
                // delete with its own flag.
                boolean hasPictureDelete = recPictureFragment.hasDeletePicture();
                boolean hasVideoDelete = recVideoFragment.hasDeleteVideo();
                if (!hasPictureDelete && !hasVideoDelete) {
                    Toast.makeText(mContext, "请先选择要删除的图片或视频", Toast.LENGTH_SHORT).show();
                } else {
                    recPictureFragment.startDeletePicture(hasPictureDelete);
                    recVideoFragment.startDeleteVideo(hasVideoDelete);
                    Toast.makeText(mContext, "删除成功", Toast.LENGTH_SHORT).show();
                }
                // Manage mode ends only when both all-delete flags are set; otherwise the bar
                // stays up for further actions.
                if (isAllPictureDelete && isAllVideoDelete) {
                    isClickManager = false;
                    mDataBinding.tvReceivedFileManager.setText("选择");
                    mDataBinding.llBottom.setVisibility(View.GONE);
                }
                dismissDialog();
                break;
            default:
                break;
        }
    }

    /**
     * Clears select-all if either isClickPicture or isClickVideo is true, and sets it only when
     * both are false; for example, false and true leaves the icon unselected.
     */
    public void getSelectAllStatus() {
        if (isClickPicture) {
            isSelectAll = false;
            mDataBinding.ivReceivedFileSelectAll.setSelected(false);
        } else {
            if (isClickVideo) {
                isSelectAll = false;
                mDataBinding.ivReceivedFileSelectAll.setSelected(false);
            } else {
                isSelectAll = true;
                mDataBinding.ivReceivedFileSelectAll.setSelected(true);
            }
        }
    }

    /**
     * Serves the fragmentList pages and titles labels of the enclosing activity, so its count is
     * the list size, two here.
     */
    public class ReceivedFilePagerAdapter extends FragmentPagerAdapter {

        public ReceivedFilePagerAdapter(FragmentManager fm) {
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
