/*
 * Builds the "mine" settings screen: a banner, a row of links (share, rate, feedback, privacy) and
 * a switch for personalised recommendations. initView reads the stored preferences once to set up
 * the screen, and onClick handles every tap, writing the switch back to storage.
 */
package flc.ast.activity;

import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.more.MorePrefUtil;
import com.valtaza.more.MoreUiUtil;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMineBinding;

import hazhe.huanji.banjia.R;

import lib.common.base.utils.MarketUtils;

import stark.common.basic.base.BaseWebviewActivity;

/**
 * 我的
 */
public class MineActivity extends BaseAc<ActivityMineBinding> {

    /**
     * Local copy of the personalised-recommendation setting, loaded in initView and flipped on
     * each switch tap; it drives both the switch icon and the value saved.
     */
    public boolean hasSwitch;

    @Override
    public int onCreate() {
        return R.layout.activity_mine;
    }

    @Override
    public void initView() {

        showBanner(mDataBinding.container);

        // The switch row is shown or hidden as a whole by MorePrefUtil.showPersonalRecommend(),
        // but its stored state is still loaded below either way.
        if (MorePrefUtil.showPersonalRecommend()) {
            mDataBinding.rlPersonal.setVisibility(View.VISIBLE);
        } else {
            mDataBinding.rlPersonal.setVisibility(View.GONE);
        }
        //个性化推荐开关设置默认值
        hasSwitch = MoreUiUtil.isPersonalRecommendOpened();
        mDataBinding.ivSettingSwitch.setSelected(hasSwitch);

        mDataBinding.ivMineBack.setOnClickListener(this);
        mDataBinding.rlMineShare.setOnClickListener(this);
        mDataBinding.rlMinePraise.setOnClickListener(this);
        mDataBinding.rlMineFeedback.setOnClickListener(this);
        mDataBinding.rlMinePrivacy.setOnClickListener(this);
        mDataBinding.ivSettingSwitch.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivMineBack:
                finish();
                break;
            case R.id.rlMineShare:
                // The shared text is the first string, then the installed version name, then the
                // second string, joined with no separator.
                MarketUtils.shareText(mContext, getString(R.string.share_tips1) + AppUtils.getAppVersionName() + getString(R.string.share_tips2));
                break;
            case R.id.rlMinePraise:
                MarketUtils.openMarket(mContext);
                break;
            case R.id.rlMineFeedback:
                BaseWebviewActivity.openFeedback(mContext);
                break;
            case R.id.rlMinePrivacy:
                BaseWebviewActivity.openAssetPrivacy(mContext);
                break;
            case R.id.ivSettingSwitch:
                // The new value is applied to the icon and the toast first, then saved, so the
                // stored value and the screen match after each tap.
                hasSwitch = !hasSwitch;
                mDataBinding.ivSettingSwitch.setSelected(hasSwitch);
                ToastUtils.showShort(hasSwitch ? R.string.more_pr_opened : R.string.more_pr_closed);
                //保存开关状态
                MoreUiUtil.setPersonalRecommendOpened(hasSwitch);
                break;

        }
    }
}
