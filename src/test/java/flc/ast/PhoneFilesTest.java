/*
 * Tests PhoneActivity, which lists the phone's pictures and videos in two fragments,
 * phonePictureFragment and phoneVideoFragment. Each test seeds files under the public DCIM folder
 * and registers them as media rows with DeviceProviders.addMedia. It then opens the activity
 * through ivFileManagePhone on HomeActivity and waits with loaded() until both fragments have
 * answered their background load. in() finds views inside a fragment and item() gets list rows.
 * The checks cover row contents, toasts, media-row counts after delete or encrypt, and the copies
 * in the appPrivacy folder under the app's internal files path. setUp runs before every test so
 * that the providers and the storage permission are in place before any activity is built.
 */
package flc.ast;

import static flc.ast.DeviceProviders.item;
import static flc.ast.DeviceProviders.started;
import static flc.ast.DeviceProviders.toastText;
import static flc.ast.DeviceProviders.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.UtilsFileProvider;

import flc.ast.activity.PhoneActivity;
import flc.ast.activity.PhotoActivity;
import flc.ast.activity.VideoPlayActivity;

import hazhe.huanji.banjia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;

/** The phone's pictures and videos, from HomeActivity's "phone" entry (PhoneActivity, flag 1). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PhoneFilesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // The providers are registered before any activity is built, so the media queries that
        // PhoneActivity makes find the rows that the tests add.
        DeviceProviders.register();
        // the app's own utilcode provider, which Android creates at start (Robolectric does not)
        Robolectric.buildContentProvider(UtilsFileProvider.class).create();
        // Without this grant the test cannot rely on the activity reaching its media listing.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @Test
    public void listsPicturesAndVideosWithTheirLength() throws Exception {
        // The picture gets a duration of 0 and the video 65000 ms.
        media(dcim(), false, "a.png", 0);
        media(dcim(), true, "b.mp4", 65_000);
        PhoneActivity phone = openPhone();
        assertEquals(1, PhoneActivity.flag);
        assertEquals(View.VISIBLE, phone.findViewById(R.id.ivPhoneDelete).getVisibility());

        RecyclerView pictures = in(phone.phonePictureFragment, R.id.rvPhonePicture);
        RecyclerView videos = in(phone.phoneVideoFragment, R.id.rvPhoneVideo);
        // Pictures are laid out in a three-column grid.
        assertEquals(3, ((GridLayoutManager) pictures.getLayoutManager()).getSpanCount());
        // Picture rows hide the time label; only video rows show it.
        assertEquals(View.GONE, item(pictures, 0).findViewById(R.id.tvPhoneTime).getVisibility());
        assertEquals(1, pictures.getAdapter().getItemCount());
        // 65000 ms is 65 s, which is 1 minute 5 seconds, shown as 01:05 with minutes and seconds
        // each padded to two digits.
        assertEquals("01:05", ((TextView) item(videos, 0).findViewById(R.id.tvPhoneTime)).getText().toString());
        // A video is listed, so the video page hides its no-data view.
        assertEquals(View.GONE, in(phone.phoneVideoFragment, R.id.tvNoData).getVisibility());
    }

    @Test
    public void emptyStoreShowsNoDataAndRefusesManageMode() throws Exception {
        // With no media rows, both pages show no-data, and the list itself is hidden.
        PhoneActivity phone = openPhone();
        assertEquals(View.VISIBLE, in(phone.phonePictureFragment, R.id.tvNoData).getVisibility());
        assertEquals(View.VISIBLE, in(phone.phoneVideoFragment, R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, in(phone.phonePictureFragment, R.id.rvPhonePicture).getVisibility());

        // Manage mode is refused when there is nothing to manage: the click toasts, the label
        // stays the same and the bottom bar stays hidden.
        phone.findViewById(R.id.tvPhoneManager).performClick();
        assertEquals("暂无图片或视频进行管理", ShadowToast.getTextOfLatestToast());
        assertEquals("选择", ((TextView) phone.findViewById(R.id.tvPhoneManager)).getText().toString());
        assertEquals(View.GONE, phone.findViewById(R.id.llBottom).getVisibility());
    }

    @Test
    public void tappingAPictureOpensItsPhoto() throws Exception {
        // The picture is a 40 by 30 all-red PNG, so any pixel of the shown bitmap, however it is
        // scaled, must be red.
        media(dcim(), false, "red.png", 0);
        PhoneActivity phone = openPhone();
        item(in(phone.phonePictureFragment, R.id.rvPhonePicture), 0).performClick();

        PhotoActivity photo = started(phone, PhotoActivity.class);
        // ivPhotoBack is a TextView that carries the file's name.
        assertEquals("red.png", ((TextView) photo.findViewById(R.id.ivPhotoBack)).getText().toString());
        ImageView image = photo.findViewById(R.id.ivPhotoImage);
        // The image is loaded asynchronously, so the test polls until a BitmapDrawable is set.
        waitFor(() -> image.getDrawable() instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));

        photo.findViewById(R.id.ivPhotoBack).performClick();
        assertTrue(photo.isFinishing());
    }

    @Test
    public void tappingAVideoPlaysItAndAPlayerErrorToastsAndCloses() throws Exception {
        File video = media(dcim(), true, "clip.mp4", 3_000);
        PhoneActivity phone = openPhone();
        item(in(phone.phoneVideoFragment, R.id.rvPhoneVideo), 0).performClick();

        VideoPlayActivity player = started(phone, VideoPlayActivity.class);
        // The VideoView is a direct child of the player view, and its path is the file's absolute
        // path rather than a content URI.
        VideoView view = findVideoView(player.videoPlayer);
        assertEquals(video.getAbsolutePath(), shadowOf(view).getVideoPath());
        assertTrue(view.isPlaying());
        assertEquals("clip.mp4", player.videoPlayer.getTitleTextView().getText().toString());
        player.videoPlayer.getFullscreenButton().performClick();
        // The fullscreen button asks for landscape orientation.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());

        // the phone's player cannot play the file
        shadowOf(view).getOnErrorListener().onError(null, 1, 0);
        // Calling the error listener that the player registered on its VideoView toasts
        // video_play_fail_tips and finishes the player.
        assertEquals(app.getString(R.string.video_play_fail_tips), toastText());
        assertTrue(player.isFinishing());
    }

    @Test
    public void manageSelectAndDelete() throws Exception {
        // The two pictures and the video are only 64 bytes each, filled with 1, 2 and 3, so they
        // differ but are not real images.
        DeviceProviders.addMedia(false, write(dcim(), "p1.png", 1), 0);
        DeviceProviders.addMedia(false, write(dcim(), "p2.png", 2), 0);
        DeviceProviders.addMedia(true, write(dcim(), "v.mp4", 3), 2_000);
        PhoneActivity phone = openPhone();
        RecyclerView pictures = in(phone.phonePictureFragment, R.id.rvPhonePicture);
        View selectAll = phone.findViewById(R.id.ivPhoneSelectAll);

        // Entering manage mode changes the label and shows the bottom bar.
        phone.findViewById(R.id.tvPhoneManager).performClick();
        assertEquals("取消", ((TextView) phone.findViewById(R.id.tvPhoneManager)).getText().toString());
        assertEquals(View.VISIBLE, phone.findViewById(R.id.llBottom).getVisibility());
        // Delete with nothing selected toasts and removes nothing.
        phone.findViewById(R.id.ivPhoneDelete).performClick();
        assertEquals("请先选择要删除的图片或视频", ShadowToast.getTextOfLatestToast());

        // select-all follows the taps of both tabs
        selectAll.performClick();
        // Select-all spans both tabs: deselecting one picture clears it, and selecting that
        // picture again, so that every item is selected, sets it once more.
        assertTrue(selectAll.isSelected());
        item(pictures, 1).performClick();
        assertFalse(selectAll.isSelected());
        item(pictures, 1).performClick();
        assertTrue(selectAll.isSelected());
        // Turning select-all off clears every selection; the next tap then selects only the
        // picture at index 1.
        selectAll.performClick();
        assertFalse(selectAll.isSelected());
        item(pictures, 1).performClick();
        DeviceProviders.idle();
        // After idle the row at index 1 shows its selector as selected.
        assertTrue(item(pictures, 1).findViewById(R.id.ivPhoneSelector).isSelected());

        // one of three deleted: manage mode stays
        phone.findViewById(R.id.ivPhoneDelete).performClick();
        // Of the two pictures and one video, only one picture was selected, so one picture row and
        // one video row remain.
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DeviceProviders.count(DeviceProviders.media, MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        assertEquals(1, DeviceProviders.count(DeviceProviders.media, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        // Manage mode stays on while items remain.
        assertEquals(View.VISIBLE, phone.findViewById(R.id.llBottom).getVisibility());

        // Select-all and delete remove the last two rows; the empty picture page shows no-data,
        // and manage mode ends with the label reset.
        selectAll.performClick();
        phone.findViewById(R.id.ivPhoneDelete).performClick();
        assertEquals(0, DeviceProviders.count(DeviceProviders.media, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        assertEquals(0, DeviceProviders.count(DeviceProviders.media, MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        assertEquals(View.VISIBLE, in(phone.phonePictureFragment, R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, phone.findViewById(R.id.llBottom).getVisibility());
        assertEquals("选择", ((TextView) phone.findViewById(R.id.tvPhoneManager)).getText().toString());
    }

    @Test
    public void encryptMovesIntoThePrivateFolderAndBroadcasts() throws Exception {
        File picture = media(dcim(), false, "p.png", 0);
        File video = media(dcim(), true, "v.mp4", 2_000);
        PhoneActivity phone = openPhone();

        phone.findViewById(R.id.tvPhoneManager).performClick();
        // Encrypt with nothing selected toasts and moves nothing.
        phone.findViewById(R.id.ivPhonePrivacy).performClick();
        assertEquals("请先选择要加密的图片或视频", ShadowToast.getTextOfLatestToast());
        phone.findViewById(R.id.ivPhoneSelectAll).performClick();
        phone.findViewById(R.id.ivPhonePrivacy).performClick();
        assertEquals("加密成功", ShadowToast.getTextOfLatestToast());

        // Each original must now exist as exactly one file with the same suffix and the same bytes
        // in appPrivacy; only the suffix is matched, not the name.
        assertPrivate(".png", picture);
        assertPrivate(".mp4", video);
        // Encrypted items lose their media rows.
        assertEquals(0, DeviceProviders.count(DeviceProviders.media, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        assertEquals(0, DeviceProviders.count(DeviceProviders.media, MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        // The first broadcast sent carries the privacySuccess action with the extra "1".
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(PhoneActivity.privacySuccess, sent.getAction());
        assertEquals("1", sent.getStringExtra("privacySuccess"));
        // A successful encrypt ends manage mode.
        assertEquals(View.GONE, phone.findViewById(R.id.llBottom).getVisibility());
        assertEquals("选择", ((TextView) phone.findViewById(R.id.tvPhoneManager)).getText().toString());
    }

    @Test
    public void encryptKeepsWhatItCannotCopy() throws Exception {
        media(dcim(), false, "p.png", 0);
        media(dcim(), true, "v.mp4", 2_000);
        PhoneActivity phone = openPhone();
        // The folder is blocked only after openPhone, so the listing loads normally; finally
        // removes the blocking file even if a click throws.
        File blocked = blockPrivateFolder();
        try {
            phone.findViewById(R.id.tvPhoneManager).performClick();
            phone.findViewById(R.id.ivPhoneSelectAll).performClick();
            phone.findViewById(R.id.ivPhonePrivacy).performClick();
        } finally {
            blocked.delete();
        }
        // Nothing could be copied, so both media rows are kept, the video is still listed and
        // manage mode stays on.
        assertEquals(1, DeviceProviders.count(DeviceProviders.media, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        assertEquals(1, DeviceProviders.count(DeviceProviders.media, MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        assertEquals(1, ((RecyclerView) in(phone.phoneVideoFragment, R.id.rvPhoneVideo)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, phone.findViewById(R.id.llBottom).getVisibility());
    }

    @Test
    public void afterARestoreTheButtonsDriveTheShownPages() throws Exception {
        media(dcim(), false, "p.png", 0);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivFileManagePhone).performClick();
        // The page is taken through DeviceProviders.restored instead of started, and loaded() then
        // waits on the fragments that this instance shows.
        PhoneActivity phone = loaded(DeviceProviders.restored(home, PhoneActivity.class));
        phone.findViewById(R.id.tvPhoneManager).performClick();
        phone.findViewById(R.id.ivPhoneSelectAll).performClick();
        // Select-all and delete on the restored instance must act on those same fragments, which
        // the no-data check below confirms.
        phone.findViewById(R.id.ivPhoneDelete).performClick();
        assertEquals(0, DeviceProviders.count(DeviceProviders.media, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        assertEquals(View.VISIBLE, in(phone.phonePictureFragment, R.id.tvNoData).getVisibility());
    }

    /** A file where the private folder goes, so that nothing can be copied into it. */
    static File blockPrivateFolder() throws Exception {
        // Any existing folder is deleted first, because createNewFile returns false when the path
        // already exists and the assert would fail.
        File folder = new File(PathUtils.getInternalAppFilesPath() + "/appPrivacy");
        com.blankj.utilcode.util.FileUtils.delete(folder);
        assertTrue(folder.createNewFile());
        return folder;
    }

    private static void assertPrivate(String suffix, File original) throws Exception {
        // listFiles returns null if appPrivacy is missing or is not a directory, so the length
        // check then throws a NullPointerException rather than failing the assert.
        File[] files = new File(PathUtils.getInternalAppFilesPath() + "/appPrivacy")
                .listFiles((dir, name) -> name.endsWith(suffix));
        assertEquals(1, files.length);
        assertArrayEquals(Files.readAllBytes(original.toPath()), Files.readAllBytes(files[0].toPath()));
    }

    private PhoneActivity openPhone() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivFileManagePhone).performClick();
        // Both pages must have loaded before the test reads rows or no-data views.
        return loaded(started(home, PhoneActivity.class));
    }

    private static PhoneActivity loaded(PhoneActivity phone) throws Exception {
        loaded(phone.phonePictureFragment, R.id.rvPhonePicture);
        loaded(phone.phoneVideoFragment, R.id.rvPhoneVideo);
        return phone;
    }

    /** Waits for the page's background load to answer: items listed, or the no-data view shown. */
    static void loaded(Fragment page, int listId) throws Exception {
        RecyclerView list = in(page, listId);
        // Either an item or a visible no-data view counts as loaded, so the empty-store case does
        // not wait until timeout.
        waitFor(() -> list.getAdapter().getItemCount() > 0 || in(page, R.id.tvNoData).getVisibility() == View.VISIBLE);
    }

    /** A media row for a new file in dir: a red PNG picture, or some bytes for a video. */
    static File media(File dir, boolean video, String name, long durationMs) throws Exception {
        // The file first gets 64 bytes of 7. Pictures then overwrite these with a 40 by 30 red
        // PNG, while videos keep the 64 bytes, which are not a playable video.
        File file = write(dir, name, 7);
        if (!video) {
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.RED);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        DeviceProviders.addMedia(video, file, durationMs);
        return file;
    }

    static File dcim() {
        // This is the public DCIM folder of Robolectric's external storage.
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
    }

    static File write(File dir, String name, int seed) throws Exception {
        File file = new File(dir, name);
        // mkdirs runs first because Files.write throws if the parent directory does not exist.
        dir.mkdirs();
        byte[] bytes = new byte[64];
        // Every byte equals seed, so files written with different seeds have different contents,
        // which is what the byte comparison in assertPrivate relies on.
        Arrays.fill(bytes, (byte) seed);
        Files.write(file.toPath(), bytes);
        return file;
    }

    static <T extends View> T in(Fragment page, int id) {
        // getView() is null until the fragment has created its view, and T is an unchecked cast,
        // so a wrong view type throws ClassCastException at the caller.
        return page.getView().findViewById(id);
    }

    static VideoView findVideoView(android.view.ViewGroup group) {
        // Only direct children are searched, and the first VideoView found is returned.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof VideoView) {
                return (VideoView) group.getChildAt(i);
            }
        }
        throw new AssertionError("no VideoView");
    }
}
