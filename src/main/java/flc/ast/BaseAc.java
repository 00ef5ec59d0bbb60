package flc.ast;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import lib.base.core.ad.AdManager;

import stark.common.basic.base.BaseNoModelActivity;

/**
 * Base of the app's screens: a BaseNoModelActivity whose banner goes into the given container.
 */
public abstract class BaseAc<VB extends ViewDataBinding> extends BaseNoModelActivity<VB> {

    /**
     * Shows the banner ad in container, the width of the screen and 24dp high.
     */
    public void showBanner(ViewGroup container) {
        AdManager.getInstance().showBanner(this, container, ScreenUtils.getScreenWidth(), SizeUtils.dp2px(24f));
    }
}
