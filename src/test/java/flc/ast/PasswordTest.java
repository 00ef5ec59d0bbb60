/*
 * Tests the password of the private album, reached through ivFileManagePrivacy on the file-manager
 * page of HomeActivity. With no password stored, that click starts SetPasswordActivity, and the
 * first test fills it in and checks the three values it saves through PreferenceUtils. When
 * homeWithPassword has stored a password, question and answer first, the same click opens a dialog
 * instead. The second test goes from that dialog through ForgetPasswordActivity and
 * SetNewPasswordActivity, then checks that the dialog accepts only the new password and opens
 * PrivacyActivity. Robolectric gives each test a fresh application, so nothing stored by one test
 * is seen by the other.
 */
package flc.ast;

import static flc.ast.DeviceProviders.started;
import static flc.ast.DeviceProviders.tapToasts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.activity.ForgetPasswordActivity;
import flc.ast.activity.PrivacyActivity;
import flc.ast.activity.SetNewPasswordActivity;
import flc.ast.activity.SetPasswordActivity;

import hazhe.huanji.banjia.R;

import lib.common.basic.utils.PreferenceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The password of the private album, from the file-manager page of HomeActivity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PasswordTest {

    @Test
    public void firstUseSetsThePassword() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivFileManagePrivacy).performClick();
        // No password is stored here, so the click starts the setup screen rather than showing the
        // dialog.
        SetPasswordActivity set = started(home, SetPasswordActivity.class);

        EditText password = set.findViewById(R.id.etSetPasswordAgain);
        ImageView eye = set.findViewById(R.id.ivSetPasswordAgainSee);
        // Each eye click toggles its field: one click switches to the password transformation with
        // the aabiyan icon, and the next switches to HideReturns with the aayanjing icon.
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(R.drawable.aabiyan, shadowOf(eye.getDrawable()).getCreatedFromResId());
        eye.performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);
        assertEquals(R.drawable.aayanjing, shadowOf(eye.getDrawable()).getCreatedFromResId());
        // The first field has its own eye, and one click there hides that field.
        set.findViewById(R.id.ivSetPasswordSee).performClick();
        assertTrue(((EditText) set.findViewById(R.id.etSetPassword)).getTransformationMethod() instanceof PasswordTransformationMethod);

        TextView problem = set.findViewById(R.id.tvSetPasswordProblem);
        // This is the question shown before any refresh.
        assertEquals("我的老家在哪？", problem.getText().toString());
        // Each refresh moves to the next of three questions. Starting from the shown question,
        // four clicks give the second, third, first and second questions again, so the fourth
        // click lands where the first did.
        String[] cycle = {"我第一次旅游的地方？", "我的小名叫什么？", "我的老家在哪？", "我第一次旅游的地方？"};
        for (String next : cycle) {
            set.findViewById(R.id.ivSetPasswordRefresh).performClick();
            assertEquals(next, problem.getText().toString());
        }

        // Confirm checks in a fixed order: an empty password first, then a mismatch ("1234"
        // against "124"), then a missing answer. The activity saves and finishes only when all
        // three pass.
        tapToasts(set.findViewById(R.id.tvSetPasswordConfirm), "请输入密码");
        type(set, R.id.etSetPassword, "1234");
        type(set, R.id.etSetPasswordAgain, "124");
        tapToasts(set.findViewById(R.id.tvSetPasswordConfirm), "密码输入错误");
        type(set, R.id.etSetPasswordAgain, "1234");
        tapToasts(set.findViewById(R.id.tvSetPasswordConfirm), "请输入密保答案");
        // None of the failed confirms closes the screen.
        assertFalse(set.isFinishing());
        type(set, R.id.etSetPasswordAnswer, "北京");
        tapToasts(set.findViewById(R.id.tvSetPasswordConfirm), "密码设置成功");
        assertTrue(set.isFinishing());
        // The values are saved under the keys password, problem and answer. problem holds the
        // question on screen at confirm time, which is where the refresh loop above stopped.
        assertEquals("1234", PreferenceUtils.getString(set, "password", ""));
        assertEquals("我第一次旅游的地方？", PreferenceUtils.getString(set, "problem", ""));
        assertEquals("北京", PreferenceUtils.getString(set, "answer", ""));
    }

    @Test
    public void forgottenPasswordIsReplacedAfterTheAnswer() {
        HomeActivity home = homeWithPassword();
        // The change entry in the password dialog starts ForgetPasswordActivity.
        openDialog(home).findViewById(R.id.tvInputPasswordChange).performClick();
        ForgetPasswordActivity forget = started(home, ForgetPasswordActivity.class);
        // The screen shows the stored question from homeWithPassword.
        assertEquals("我的小名叫什么？", ((TextView) forget.findViewById(R.id.tvForgetPasswordProblem)).getText().toString());

        tapToasts(forget.findViewById(R.id.tvForgetPasswordConfirm), "请先输入答案");
        // A trailing space is enough to fail, so the answer is compared as typed, without
        // trimming; the failure clears the field and starts nothing.
        type(forget, R.id.etForgetPasswordAnswer, "小明 ");
        tapToasts(forget.findViewById(R.id.tvForgetPasswordConfirm), "答案输入错误，请重新输入");
        assertEquals("", ((EditText) forget.findViewById(R.id.etForgetPasswordAnswer)).getText().toString());
        assertEquals(null, shadowOf(forget).getNextStartedActivity());
        type(forget, R.id.etForgetPasswordAnswer, "小明");
        // The right answer finishes this screen and starts SetNewPasswordActivity.
        forget.findViewById(R.id.tvForgetPasswordConfirm).performClick();
        assertTrue(forget.isFinishing());

        SetNewPasswordActivity set = started(forget, SetNewPasswordActivity.class);
        // The same order as the setup screen applies: empty first, then a mismatch while only the
        // first field is filled.
        tapToasts(set.findViewById(R.id.tvSetNewPasswordConfirm), "请输入密码");
        type(set, R.id.etSetNewPassword, "5678");
        tapToasts(set.findViewById(R.id.tvSetNewPasswordConfirm), "密码输入错误");
        type(set, R.id.etSetNewPasswordAgain, "5678");
        set.findViewById(R.id.tvSetNewPasswordConfirm).performClick();
        assertTrue(set.isFinishing());

        // A second dialog from the same HomeActivity now rejects the old password 1234, stays open
        // and starts nothing.
        Dialog dialog = openDialog(home);
        ((EditText) dialog.findViewById(R.id.etInputPassword)).setText("1234");
        tapToasts(dialog.findViewById(R.id.tvInputPasswordConfirm), "密码输入错误");
        assertTrue(dialog.isShowing());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        ((EditText) dialog.findViewById(R.id.etInputPassword)).setText("5678");
        // The new password 5678 closes the dialog and starts PrivacyActivity.
        dialog.findViewById(R.id.tvInputPasswordConfirm).performClick();
        assertFalse(dialog.isShowing());
        started(home, PrivacyActivity.class);
    }

    /** HomeActivity after a password, question and answer were set (as firstUseSetsThePassword checks). */
    private static HomeActivity homeWithPassword() {
        // The values are written through the application before HomeActivity is built, so the
        // privacy click already finds a stored password.
        PreferenceUtils.putString(RuntimeEnvironment.getApplication(), "password", "1234");
        PreferenceUtils.putString(RuntimeEnvironment.getApplication(), "problem", "我的小名叫什么？");
        PreferenceUtils.putString(RuntimeEnvironment.getApplication(), "answer", "小明");
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static Dialog openDialog(HomeActivity home) {
        home.findViewById(R.id.ivFileManagePrivacy).performClick();
        // With a password stored, the click starts no activity.
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        // getLatestDialog returns the most recently shown dialog, which is the one this click
        // opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }
}
