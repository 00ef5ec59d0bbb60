/*
 * Drives the app from launch in a single Robolectric test. It checks that the application object
 * is App and that the launcher intent names HomeActivity, then builds that activity through its
 * lifecycle and renders its window to a PNG. It then clicks the three tab views and the two entry
 * views. The page helper reads whichever fragment sits in the flHomeContent container at that
 * moment, so each tab assertion sees the fragment that the last click put there.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import flc.ast.activity.MineActivity;
import flc.ast.activity.SendFileActivity;
import flc.ast.fragment.FileManagerFragment;
import flc.ast.fragment.PicEditFragment;
import flc.ast.fragment.QrCodeFragment;

import hazhe.huanji.banjia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/** The start: App, then HomeActivity from the launcher, its three pages and its two entries. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeActivityTest {

    @Test
    public void startsFromTheLauncherAndOpensEveryPageAndEntry() throws Exception {
        // Robolectric builds the application class named in the manifest, so this fails if the
        // manifest stops naming App.
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(HomeActivity.class.getName(), launch.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes its window
        // visible, so the decor view has a laid-out size; at xhdpi's factor of 2, the qualifier's
        // 360dp width is 720 pixels.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, launch).setup().get();

        View screen = home.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, which is why the activity must be set up
        // first; NATIVE graphics mode makes draw() produce real pixels.
        Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(shot));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist there.
        try (FileOutputStream out = new FileOutputStream(new File("target", "home.png"))) {
            shot.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // The file page is the one in the container straight after setup, before any tab is
        // clicked.
        assertTrue(page(home) instanceof FileManagerFragment);
        home.findViewById(R.id.tvHomeQrCode).performClick();
        assertTrue(page(home) instanceof QrCodeFragment);
        home.findViewById(R.id.tvHomePicEdit).performClick();
        assertTrue(page(home) instanceof PicEditFragment);
        // Only the pic-edit tab is also checked for its selected state.
        assertTrue(home.findViewById(R.id.tvHomePicEdit).isSelected());
        home.findViewById(R.id.tvHomeFile).performClick();
        assertTrue(page(home) instanceof FileManagerFragment);

        // Both permissions are granted before the send click, and the click is then expected to
        // record a start of SendFileActivity.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_CONTACTS);
        home.findViewById(R.id.tvHomeSend).performClick();
        // getNextStartedActivity hands out the recorded intents one at a time in order, so each
        // entry's click is matched against its own intent.
        assertEquals(SendFileActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.tvHomeMine).performClick();
        assertEquals(MineActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Null if no fragment is attached to the container.
     */
    private static Fragment page(HomeActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.flHomeContent);
    }
}
