/*
 * Drives the QR code maker under Robolectric with native graphics on a fixed small screen. One
 * test goes through HomeActivity's QR page: empty text must toast and start nothing, while real
 * text starts QrCodeActivity, whose image decodes back to that text. The other test starts
 * QrCodeActivity directly from its static content field. It changes the background colour and the
 * caption, saves, and reads the saved picture back from the device's picture list to check both
 * the colour and the code.
 */
package flc.ast;

import static flc.ast.DeviceProviders.decodeQr;
import static flc.ast.DeviceProviders.started;
import static flc.ast.DeviceProviders.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import flc.ast.activity.QrCodeActivity;

import hazhe.huanji.banjia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The QR code maker: HomeActivity's QR page, then QrCodeActivity's colour, caption and save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class QrCodeTest {

    @Test
    public void emptyTextToastsAndTextMakesItsQrCode() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeQrCode).performClick();
        home.findViewById(R.id.tvQrCodeConfirm).performClick();
        assertEquals("请先输入文字内容", ShadowToast.getTextOfLatestToast());
        // The empty-text toast is not enough on its own: no activity may have been started either,
        // so the only launch recorded is the one made with real text.
        assertNull(shadowOf(home).getNextStartedActivity());

        ((EditText) home.findViewById(R.id.etQrCodeContent)).setText("换机 hello 123");
        home.findViewById(R.id.tvQrCodeConfirm).performClick();
        QrCodeActivity qr = started(home, QrCodeActivity.class);
        // Runs the work queued on the main looper, so the code image is in place before its
        // drawable is read.
        shadowOf(Looper.getMainLooper()).idle();
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.ivQRCode)).getDrawable()).getBitmap();
        assertEquals("换机 hello 123", decodeQr(code));
    }

    @Test
    public void colourAndCaptionAreSavedWithTheCode() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DeviceProviders.register();
        // The content is a static field set before buildActivity; the saved picture must later
        // decode to it.
        QrCodeActivity.qrCodeContent = "save me";
        QrCodeActivity qr = Robolectric.buildActivity(QrCodeActivity.class).setup().get();

        qr.findViewById(R.id.rlQrCodeBg).performClick();
        assertEquals(View.VISIBLE, qr.findViewById(R.id.sbBgColor).getVisibility());
        ((SeekBar) qr.findViewById(R.id.sbBgColor)).setProgress(45);
        assertEquals(Color.parseColor("#00DDFF"), ((ColorDrawable) qr.findViewById(R.id.llQrCode).getBackground()).getColor());

        qr.findViewById(R.id.rlQrCodeText).performClick();
        // Opening the caption editor hides the colour bar that was opened above.
        assertEquals(View.GONE, qr.findViewById(R.id.sbBgColor).getVisibility());
        ((EditText) qr.findViewById(R.id.etInputQrCodeContent)).setText("我的名片");
        assertEquals("我的名片", ((TextView) qr.findViewById(R.id.tvQrCodeTitle)).getText().toString());

        qr.findViewById(R.id.tvQrCodeConfirm).performClick();
        // Saving is awaited by polling for its toast rather than assumed to be done when the click
        // returns.
        waitFor(() -> "二维码已保存到相册".equals(ShadowToast.getTextOfLatestToast()));
        Bitmap card = BitmapFactory.decodeFile(DeviceProviders.savedPictures().get(0));
        // Pixel (2, 2) is near the top-left corner, where the saved card must show the chosen
        // background colour.
        assertEquals(Color.parseColor("#00DDFF"), card.getPixel(2, 2));
        assertEquals("save me", decodeQr(card));
    }
}
