/*
 * Runs the send flow end to end under Robolectric, with the test itself acting as the receiving
 * phone over a local socket. Before each test it empties the app's record cache, binds utilcode to
 * this test's application, and sets up three files with their media rows and three contacts,
 * granting location, storage and contacts. After each test the send manager is cleared so its port
 * is freed. SendFileActivity counts and ticks items, SendActivity pickers return results to it,
 * and confirming starts GetQrActivity, whose QR code carries the server address as JSON. The tests
 * decode it, connect, read the stream and check the result screen and the server shutdown.
 */
package flc.ast;

import static flc.ast.DeviceProviders.decodeQr;
import static flc.ast.DeviceProviders.item;
import static flc.ast.DeviceProviders.started;
import static flc.ast.DeviceProviders.toastText;
import static flc.ast.DeviceProviders.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.location.LocationManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;

import app.manager.RecordCache;

import com.valtaza.file.transfer.core.TransferableSendManager;

import flc.ast.activity.GetQrActivity;
import flc.ast.activity.SendActivity;
import flc.ast.activity.SendFileActivity;
import flc.ast.activity.TransferResultActivity;

import hazhe.huanji.banjia.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.ConnectException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/** Send: choose pictures, videos and contacts, show the QR code, send to a receiver, see the result. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SendTest {

    /**
     * The application used for permission grants, file locations and string lookups.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Written in phone(); their bytes are the reference for what the receiver reads.
     */
    private File picture1;
    private File picture2;
    private File video;

    @Before
    public void phone() throws Exception {
        // a fresh process: nothing left from another test, utilcode tracks this test's app
        RecordCache.getInstance().clear();
        // Binds utilcode to this test's application so its helpers use the current app.
        Utils.init(app);
        DeviceProviders.register();
        // Sizes 1024 and 2048 make the picture total 3072 bytes; the video is 10240 bytes.
        picture1 = write("a.jpg", 1024);
        picture2 = write("b.jpg", 2048);
        video = write("c.mp4", 10240);
        DeviceProviders.addMedia(false, picture1, 0);
        DeviceProviders.addMedia(false, picture2, 0);
        // The video's duration is 65000 ms, which the picker grid shows formatted as mm:ss.
        DeviceProviders.addMedia(true, video, 65000);
        DeviceProviders.addContact("Ann", "123");
        DeviceProviders.addContact("Bob", "456");
        // A contact with a null number, which the contact count must leave out.
        DeviceProviders.addContact("NoNumber", null);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_CONTACTS);
    }

    @After
    public void hotspotOff() {
        // a test that fails half-way must not leave the port taken for the next one
        TransferableSendManager.getInstance().clear();
    }

    @Test
    public void selectsPicturesVideosAndContactsAndCountsThem() {
        SendFileActivity send = openSendFile();
        // Before any tick, each counter shows selected/total: two pictures and one video.
        assertEquals("0/2", text(send, R.id.tvPictureCount));
        assertEquals("0/1", text(send, R.id.tvVideoCount));
        assertEquals("0/2", text(send, R.id.tvMailListCount)); // the contact without a number is dropped

        send.findViewById(R.id.ivPictureSelectAll).performClick();
        assertEquals("2/2", text(send, R.id.tvPictureCount));
        assertTrue(send.findViewById(R.id.ivPictureSelectAll).isSelected());
        // Both pictures ticked: 1024 + 2048 = 3072 bytes, formatted by the same utilcode call with
        // one decimal place so the texts match exactly.
        assertEquals(ConvertUtils.byte2FitMemorySize(3072, 1), text(send, R.id.tvSendFileSize));
        // A second tap on select-all unticks everything, and the size drops to zero.
        send.findViewById(R.id.ivPictureSelectAll).performClick();
        assertEquals("0/2", text(send, R.id.tvPictureCount));
        assertEquals(ConvertUtils.byte2FitMemorySize(0, 1), text(send, R.id.tvSendFileSize));

        // pictures, one ticked by hand; confirming with none ticked toasts
        send.findViewById(R.id.flSendPicture).performClick();
        SendActivity pick = started(send, SendActivity.class);
        assertEquals("选择图片", text(pick, R.id.tvSendTitle));
        // Confirming an empty picker only toasts; the picker must stay open.
        pick.findViewById(R.id.rlSendConfirm).performClick();
        assertEquals("请先选择要传送的图片", ShadowToast.getTextOfLatestToast());
        assertFalse(pick.isFinishing());
        item(pick.findViewById(R.id.rvSend), 0).performClick();
        assertTrue(item(pick.findViewById(R.id.rvSend), 0).findViewById(R.id.ivSendSelector).isSelected());
        // With one of the two pictures ticked, the picker's select-all label still offers to
        // select all.
        assertEquals("全选", text(pick, R.id.tvSendSelectAll));
        pick.findViewById(R.id.rlSendConfirm).performClick();
        // The picker's result is fed back by hand; afterwards one of the two pictures is counted
        // and the row's select-all stays off.
        returnResult(send, pick);
        assertEquals("1/2", text(send, R.id.tvPictureCount));
        assertFalse(send.findViewById(R.id.ivPictureSelectAll).isSelected());

        // videos, all at once with the select-all label; the grid shows the duration
        send.findViewById(R.id.flSendVideo).performClick();
        pick = started(send, SendActivity.class);
        assertEquals("选择视频", text(pick, R.id.tvSendTitle));
        assertEquals(TimeUtils.millis2String(65000, "mm:ss"),
                ((TextView) item(pick.findViewById(R.id.rvSend), 0).findViewById(R.id.tvSendTime)).getText().toString());
        // Select-all in the picker ticks the single video and flips its label.
        pick.findViewById(R.id.tvSendSelectAll).performClick();
        assertEquals("取消全选", text(pick, R.id.tvSendSelectAll));
        assertTrue(item(pick.findViewById(R.id.rvSend), 0).findViewById(R.id.ivSendSelector).isSelected());
        pick.findViewById(R.id.rlSendConfirm).performClick();
        returnResult(send, pick);
        assertEquals("1/1", text(send, R.id.tvVideoCount));
        // Choosing every video in the picker turns on the main screen's video select-all.
        assertTrue(send.findViewById(R.id.ivVideoSelectAll).isSelected());

        send.findViewById(R.id.ivMailListSelectAll).performClick();
        assertEquals("2/2", text(send, R.id.tvMailListCount));
        // a contact counts one byte
        assertEquals(ConvertUtils.byte2FitMemorySize(1024 + 10240 + 2, 1), text(send, R.id.tvSendFileSize));
    }

    @Test
    public void sendEntryOpensNothingWithoutStorageAndContacts() {
        // Contacts is denied while storage stays granted, so the send entry must still open
        // nothing.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeSend).performClick();
        Intent ask = shadowOf(app).getNextStartedActivity();
        // The permission request goes through utilcode's transparent activity, built from the
        // started intent and answered for contacts with -1, which is
        // PackageManager.PERMISSION_DENIED.
        UtilsTransActivity trans = Robolectric.buildActivity(UtilsTransActivity.class, ask).setup().get();
        trans.onRequestPermissionsResult(1, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{-1});
        // Lets the denial callback run on the main thread before checking what was started.
        shadowOf(Looper.getMainLooper()).idle();
        // Drains every launch recorded on home; none may target SendFileActivity, and an intent
        // without a component is compared as null.
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertFalse(SendFileActivity.class.getName().equals(next.getComponent() == null ? null : next.getComponent().getClassName()));
        }
        assertEquals(app.getString(R.string.permission_no_granted), toastText());
    }

    @Test
    public void confirmNeedsLocationOnAndSomethingSelected() {
        SendFileActivity send = openSendFile();
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With location off, confirm must show the location tip and start nothing, even with
        // contacts selected.
        shadowOf(location).setLocationEnabled(false);
        send.findViewById(R.id.ivMailListSelectAll).performClick();
        send.findViewById(R.id.tvSendFileConfirm).performClick();
        assertEquals(app.getString(R.string.open_location_service_tip), toastText());
        assertEquals(null, shadowOf(send).getNextStartedActivity());

        shadowOf(location).setLocationEnabled(true);
        // This second tap unticks the contacts, so now the selection check, not location, blocks
        // confirm.
        send.findViewById(R.id.ivMailListSelectAll).performClick(); // nothing selected again
        send.findViewById(R.id.tvSendFileConfirm).performClick();
        assertEquals("请先选择要传送的图片、视频或通讯里好友", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(send).getNextStartedActivity());
    }

    @Test
    public void sendsTheSelectionToAReceiverAndShowsTheResult() throws Exception {
        SendFileActivity send = openSendFile();
        send.findViewById(R.id.ivPictureSelectAll).performClick();
        send.findViewById(R.id.ivVideoSelectAll).performClick();
        send.findViewById(R.id.ivMailListSelectAll).performClick();
        send.findViewById(R.id.tvSendFileConfirm).performClick();
        // Built from the intent that confirm recorded, with setup() taking the QR screen to
        // resumed.
        ActivityController<GetQrActivity> qrScreen = Robolectric.buildActivity(GetQrActivity.class,
                shadowOf(send).getNextStartedActivity()).setup();
        GetQrActivity qr = qrScreen.get();
        // The QR text is JSON holding ip, port, ssId and psk; the test connects to ip and port
        // over loopback.
        JSONObject hotspot = new JSONObject(scan(qr));
        assertEquals("127.0.0.1", hotspot.getString("ip"));
        assertFalse(hotspot.getString("ssId").isEmpty());
        assertFalse(hotspot.getString("psk").isEmpty());

        List<String> files = new ArrayList<>();
        List<byte[]> bytes = new ArrayList<>();
        List<String> contacts = new ArrayList<>();
        try (Socket receiver = connect(hotspot)) {
            DataInputStream in = new DataInputStream(receiver.getInputStream());
            Dialog progress = null;
            // The stream is an int item count, then a kind byte per item. A file sends its name
            // and type as UTF strings, then length-prefixed chunks ended by a length of zero or
            // less. A contact block sends an int n and then n name and number pairs.
            for (int count = in.readInt(), i = 0; i < count; i++) {
                if (in.readByte() == TransferableSendManager.KIND_FILE) {
                    files.add(in.readUTF() + " " + in.readUTF());
                    ByteArrayOutputStream file = new ByteArrayOutputStream();
                    for (int n = in.readInt(); n > 0; n = in.readInt()) {
                        byte[] chunk = new byte[n];
                        in.readFully(chunk);
                        file.write(chunk);
                    }
                    bytes.add(file.toByteArray());
                } else {
                    for (int n = in.readInt(); n > 0; n--) {
                        contacts.add(in.readUTF() + " " + in.readUTF());
                    }
                }
                // the receiver came: the progress dialog shows before the end (main-thread tasks one by one)
                for (long end = System.currentTimeMillis() + 10000; progress == null; Thread.sleep(5)) {
                    assertTrue("no progress dialog", System.currentTimeMillis() < end);
                    while (progress == null && !shadowOf(Looper.getMainLooper()).isIdle()) {
                        shadowOf(Looper.getMainLooper()).runOneTask();
                        Dialog latest = ShadowDialog.getLatestDialog();
                        progress = latest != null && latest.findViewById(R.id.tvTransferProgress) != null ? latest : null;
                    }
                }
                assertTrue(progress.isShowing());
            }
            // -1 means the sender closed the stream after the announced items, with nothing extra.
            assertEquals(-1, in.read());
            // The QR screen finishes once sending ends; by then the dialog must be closed and show
            // a final progress of 100.
            waitFor(qr::isFinishing);
            assertFalse(progress.isShowing());
            assertEquals("100 ", ((TextView) progress.findViewById(R.id.tvTransferProgress)).getText().toString());
        }
        // Arrival order is not checked, so the names are sorted; the bytes are matched by unsorted
        // index, which pairs with files because both lists grew together.
        assertEquals(List.of("a.jpg IMAGE", "b.jpg IMAGE", "c.mp4 VIDEO"), files.stream().sorted().collect(Collectors.toList()));
        assertEquals(3, bytes.size());
        for (int i = 0; i < 3; i++) {
            // The first letter of the name picks the original file to compare.
            File wrote = files.get(i).startsWith("a") ? picture1 : files.get(i).startsWith("b") ? picture2 : video;
            assertArrayEquals(Files.readAllBytes(wrote.toPath()), bytes.get(i));
        }
        assertEquals(List.of("Ann 123", "Bob 456"), contacts);

        // The result screen is started from the QR screen, which is then taken through pause, stop
        // and destroy.
        TransferResultActivity result = started(qr, TransferResultActivity.class);
        qrScreen.pause().stop().destroy();
        assertEquals("2/2", text(result, R.id.tvPictureCount));
        assertEquals("1/1", text(result, R.id.tvVideoCount));
        assertEquals("2/2", text(result, R.id.tvMailListCount));
        // 3072 for both pictures, 10240 for the video and 2 for the two contacts.
        assertEquals(ConvertUtils.byte2FitMemorySize(3072 + 10240 + 2, 1), text(result, R.id.tvResultSize));
        // Both the back button and confirm must go home, finish the result screen and leave
        // SendFileActivity finishing.
        for (int button : new int[]{R.id.ivResultBack, R.id.tvResultConfirm}) {
            result.findViewById(button).performClick();
            assertEquals(HomeActivity.class.getName(), shadowOf(result).getNextStartedActivity().getComponent().getClassName());
            assertTrue(result.isFinishing());
            assertTrue(send.isFinishing()); // the screens above home are closed
        }
    }

    @Test
    public void leavingBeforeAReceiverClosesTheServerAndForgetsTheSelection() throws Exception {
        SendFileActivity send = openSendFile();
        send.findViewById(R.id.ivMailListSelectAll).performClick();
        send.findViewById(R.id.tvSendFileConfirm).performClick();
        Intent qrIntent = shadowOf(send).getNextStartedActivity();
        ActivityController<GetQrActivity> qrScreen = Robolectric.buildActivity(GetQrActivity.class, qrIntent).setup();
        JSONObject hotspot = new JSONObject(scan(qrScreen.get()));
        // Going back before any receiver connects finishes the QR screen; after destroy,
        // connecting to the same address must be refused.
        qrScreen.get().findViewById(R.id.llGetQrBack).performClick();
        assertTrue(qrScreen.get().isFinishing());
        qrScreen.pause().stop().destroy();
        // A successful connect fails the test; a ConnectException is the expected outcome of a
        // closed port.
        try (Socket late = connect(hotspot)) {
            fail("the server still listens: " + late);
        } catch (ConnectException expected) {
            // closed
        }

        // opened again, the screen has nothing left of the old selection to send
        qrScreen = Robolectric.buildActivity(GetQrActivity.class, qrIntent).setup();
        // Built again from the same intent, the new server must send a count of 0 and close, so
        // none of the old selection is kept.
        try (Socket receiver = connect(new JSONObject(scan(qrScreen.get())))) {
            DataInputStream in = new DataInputStream(receiver.getInputStream());
            assertEquals(0, in.readInt());
            assertEquals(-1, in.read());
        }
        qrScreen.pause().stop().destroy();
    }

    /**
     * Opens send from HomeActivity and waits until all three counters leave 0/0, meaning pictures,
     * videos and contacts have loaded; phone() makes every total above zero.
     */
    private SendFileActivity openSendFile() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvHomeSend).performClick();
        SendFileActivity send = started(home, SendFileActivity.class);
        waitFor(() -> !text(send, R.id.tvPictureCount).equals("0/0") && !text(send, R.id.tvVideoCount).equals("0/0")
                && !text(send, R.id.tvMailListCount).equals("0/0"));
        return send;
    }

    /** Hands the finished SendActivity's result back to the screen that started it. */
    private static void returnResult(Activity caller, Activity picker) {
        // The picker must finish itself on confirm; the caller's recorded for-result request is
        // then answered with the picker's own code and data.
        assertTrue(picker.isFinishing());
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    /** The QR code on screen, read as a receiver's camera would. */
    private static String scan(GetQrActivity qr) throws Exception {
        return decodeQr(((BitmapDrawable) ((ImageView) qr.findViewById(R.id.ivQrCode)).getDrawable()).getBitmap());
    }

    /**
     * Connects within 5 s and reads with a 10 s timeout, so a silent sender fails the test instead
     * of hanging it.
     */
    private static Socket connect(JSONObject hotspot) throws Exception {
        Socket socket = new Socket();
        socket.connect(new InetSocketAddress(hotspot.getString("ip"), hotspot.getInt("port")), 5000);
        socket.setSoTimeout(10000);
        return socket;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Writes size bytes into app-specific external storage. Byte i is i * 31 plus the name's first
     * char, cut to a byte, so files with different first letters differ. For a.jpg the first three
     * values are 97, 128 and 159, taken modulo 256.
     */
    private File write(String name, int size) throws Exception {
        File file = new File(app.getExternalFilesDir(null), name);
        byte[] data = new byte[size];
        for (int i = 0; i < size; i++) {
            data[i] = (byte) (i * 31 + name.charAt(0));
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(data);
        }
        return file;
    }
}
