/*
 * Tests MineActivity, reached by clicking the mine entry of a freshly built HomeActivity through
 * openMine. The first test clicks the share, praise, feedback and privacy rows in turn and
 * inspects the intent that each click records. The second test flips the recommendation switch,
 * then builds new MineActivity instances to show that the switch state is stored outside the
 * activity rather than kept in its views.
 */
package flc.ast;

import static flc.ast.DeviceProviders.started;
import static flc.ast.DeviceProviders.toastText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import flc.ast.activity.MineActivity;

import hazhe.huanji.banjia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;

/** Mine, opened from HomeActivity: share, market, feedback and privacy pages, the recommendation switch. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    private MineActivity openMine() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeMine).performClick();
        // started() turns the start that the click recorded on home into a running MineActivity,
        // so the test works on the same screen a user would reach.
        return started(home, MineActivity.class);
    }

    @Test
    public void entriesShareOpenTheMarketAndShowTheTwoPages() throws Exception {
        MineActivity mine = openMine();

        mine.findViewById(R.id.rlMineShare).performClick();
        Intent chooser = shadowOf(mine).getNextStartedActivity();
        // Share wraps an ACTION_SEND intent inside a chooser, so the send intent is read from the
        // chooser's EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The shared text is share_tips1, then the literal 1.0, then share_tips2, joined with no
        // separators.
        assertEquals(mine.getString(R.string.share_tips1) + "1.0" + mine.getString(R.string.share_tips2),
                share.getStringExtra(Intent.EXTRA_TEXT));

        mine.findViewById(R.id.rlMinePraise).performClick();
        Intent market = shadowOf(mine).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        // Praise opens an ACTION_VIEW intent whose data string names this app's package.
        assertEquals("market://details?id=hazhe.huanji.banjia", market.getDataString());

        mine.findViewById(R.id.rlMineFeedback).performClick();
        Intent feedback = shadowOf(mine).getNextStartedActivity();
        // Feedback and privacy both open BaseWebviewActivity and differ only in the EXTRA_URL they
        // pass.
        assertEquals(BaseWebviewActivity.class.getName(), feedback.getComponent().getClassName());
        assertEquals("https://www.example.com/feedback", feedback.getStringExtra(BaseWebviewActivity.EXTRA_URL));

        mine.findViewById(R.id.rlMinePrivacy).performClick();
        Intent privacy = shadowOf(mine).getNextStartedActivity();
        assertEquals("file:///android_asset/privacy.html", privacy.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        // the page the privacy entry shows ships with the app
        assertTrue(mine.getAssets().open("privacy.html").read() > 0);
    }

    @Test
    public void recommendationSwitchFlipsToastsAndSurvivesARestart() {
        MineActivity mine = openMine();
        // The personal-recommendation row is visible by default.
        assertEquals(View.VISIBLE, mine.findViewById(R.id.rlPersonal).getVisibility());
        View sw = mine.findViewById(R.id.ivSettingSwitch);
        // With nothing stored yet, the switch starts selected.
        assertTrue(sw.isSelected());

        sw.performClick();
        assertFalse(sw.isSelected());
        // Turning the switch off toasts more_pr_closed.
        assertEquals(mine.getString(R.string.more_pr_closed), toastText());

        // A new instance reads the stored state, so the off state from the click above must
        // already be saved when the click returns.
        MineActivity again = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertFalse(again.findViewById(R.id.ivSettingSwitch).isSelected());
        again.findViewById(R.id.ivSettingSwitch).performClick();
        // Turning it back on toasts more_pr_opened.
        assertEquals(mine.getString(R.string.more_pr_opened), toastText());
        // A third instance confirms that the on state was also saved.
        assertTrue(Robolectric.buildActivity(MineActivity.class).setup().get().findViewById(R.id.ivSettingSwitch).isSelected());
    }
}
