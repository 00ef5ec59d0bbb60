/*
 * Robolectric tests of the private album, reached from HomeActivity's file-manager page by
 * entering the stored password "1234". Each test writes short text files into appPrivacy under the
 * app's internal files path, opens the album, and checks what the picture and video fragments
 * list. It then exercises opening, selection mode, deleting, moving files back into the gallery,
 * and importing from the gallery through PhoneActivity. The folder is emptied before every test,
 * since utilcode keeps the first test's application and its files path. The files hold plain text,
 * so the checks compare bytes rather than decoding media.
 */
package flc.ast;

import static flc.ast.DeviceProviders.item;
import static flc.ast.DeviceProviders.started;
import static flc.ast.DeviceProviders.tapToasts;
import static flc.ast.DeviceProviders.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bean.FileBean;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;

import flc.ast.activity.PhoneActivity;
import flc.ast.activity.PhotoActivity;
import flc.ast.activity.PrivacyActivity;
import flc.ast.activity.VideoPlayActivity;

import hazhe.huanji.banjia.R;

import lib.common.basic.utils.PreferenceUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The private album, opened from the file-manager page of HomeActivity with the password. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PrivacyAlbumTest {

    private static File folder() {
        // mkdirs makes sure the folder exists, even on a first run or after it was emptied.
        File dir = new File(PathUtils.getInternalAppFilesPath() + "/appPrivacy");
        dir.mkdirs();
        return dir;
    }

    /** blankj keeps the first test's app, so its files folder outlives a test: start empty. */
    @Before
    public void emptyFolder() {
        // Removes the folder's contents and keeps the folder itself.
        FileUtils.deleteAllInDir(folder());
    }

    private static File write(File dir, String name, String text) throws Exception {
        File file = new File(dir, name);
        // The contents are plain UTF-8 text. Only the extension decides which list a file joins.
        Files.write(file.toPath(), text.getBytes("UTF-8"));
        return file;
    }

    @Test
    public void listsOpensAndDeletes() throws Exception {
        write(folder(), "a.png", "picture a");
        write(folder(), "b.png", "picture b");
        File c = write(folder(), "c.mp4", "video c");
        // A .txt file appears in neither list.
        write(folder(), "note.txt", "neither");
        PrivacyActivity album = openAlbum();
        // names sorts its result because the folder lists files in no fixed order.
        assertEquals(listOf("a.png", "b.png"), names(album.privacyPictureFragment.mPictureFileBeanList));
        assertEquals(listOf("c.mp4"), names(album.privacyVideoFragment.mVideoFileBeanList));

        // Outside selection mode a tap opens the viewer. The expected path is read from the list
        // because its order is not fixed.
        item(album.findViewById(R.id.rvRecPicture), 1).performClick();
        assertEquals(PhotoActivity.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
        assertEquals(album.privacyPictureFragment.mPictureFileBeanList.get(1).getPath(), PhotoActivity.photoUrl);
        item(album.findViewById(R.id.rvRecVideo), 0).performClick();
        assertEquals(VideoPlayActivity.class.getName(), shadowOf(album).getNextStartedActivity().getComponent().getClassName());
        assertEquals(c.getPath(), VideoPlayActivity.videoPlayUrl);

        TextView manager = album.findViewById(R.id.tvPrivacyManager);
        manager.performClick();
        // Selection mode changes the label and shows the bottom bar.
        assertEquals("取消", manager.getText().toString());
        assertEquals(View.VISIBLE, album.findViewById(R.id.llBottom).getVisibility());
        tapToasts(album.findViewById(R.id.ivPrivacyDelete), "请先选择要删除的图片或视频");
        // Both paths are read now, because the list shrinks after the delete.
        String gone = album.privacyPictureFragment.mPictureFileBeanList.get(0).getPath();
        String kept = album.privacyPictureFragment.mPictureFileBeanList.get(1).getPath();
        item(album.findViewById(R.id.rvRecPicture), 0).performClick();
        item(album.findViewById(R.id.rvRecVideo), 0).performClick();
        // In selection mode taps mark items and open nothing.
        assertEquals(null, shadowOf(album).getNextStartedActivity());
        tapToasts(album.findViewById(R.id.ivPrivacyDelete), "删除成功");

        assertTrue(new File(kept).exists());
        assertFalse(c.exists());
        assertFalse(new File(gone).exists());
        // One picture is left, the empty video list shows its no-data text, and the page stays in
        // selection mode after a delete.
        assertEquals(1, album.privacyPictureFragment.mPictureFileBeanList.size());
        assertEquals(View.VISIBLE, album.privacyVideoFragment.getView().findViewById(R.id.tvNoData).getVisibility());
        assertEquals("取消", manager.getText().toString());
    }

    @Test
    public void emptyAlbumCannotBeManaged() throws Exception {
        write(folder(), "note.txt", "neither");
        PrivacyActivity album = openAlbum();
        tapToasts(album.findViewById(R.id.tvPrivacyManager), "暂无图片或视频进行管理");
        assertEquals("选择", ((TextView) album.findViewById(R.id.tvPrivacyManager)).getText().toString());
        assertEquals(View.GONE, album.findViewById(R.id.llBottom).getVisibility());
    }

    @Test
    public void downloadPutsEachFileBackIntoTheGallery() throws Exception {
        // Registered so the download has media tables to write into.
        DeviceProviders.register();
        File a = write(folder(), "a.png", "picture a");
        File c = write(folder(), "c.mp4", "video c");
        PrivacyActivity album = openAlbum();
        album.findViewById(R.id.tvPrivacyManager).performClick();
        album.findViewById(R.id.ivPrivacySelectAll).performClick();
        assertTrue(album.findViewById(R.id.ivPrivacySelectAll).isSelected());
        tapToasts(album.findViewById(R.id.ivPrivacyDownload), "下载成功");

        // Downloading moves the files out of the private folder rather than copying them.
        assertFalse(a.exists());
        assertFalse(c.exists());
        // gallery checks each file's relative path: pictures go under DIRECTORY_PICTURES and
        // videos under DIRECTORY_MOVIES.
        assertEquals("picture a", gallery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "a.png", Environment.DIRECTORY_PICTURES));
        assertEquals("video c", gallery(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "c.mp4", Environment.DIRECTORY_MOVIES));
        // Unlike a delete, a download leaves selection mode and hides the bottom bar.
        assertEquals(0, album.privacyPictureFragment.mPictureFileBeanList.size() + album.privacyVideoFragment.mVideoFileBeanList.size());
        assertEquals("选择", ((TextView) album.findViewById(R.id.tvPrivacyManager)).getText().toString());
        assertEquals(View.GONE, album.findViewById(R.id.llBottom).getVisibility());
    }

    @Test
    public void importEncryptsPhoneFilesAndReloadsTheAlbum() throws Exception {
        // PhoneActivity lists the gallery only with this permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DeviceProviders.register();
        File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        dcim.mkdirs();
        DeviceProviders.addMedia(false, write(dcim, "p.jpg", "phone picture"), 0);
        DeviceProviders.addMedia(true, write(dcim, "v.mp4", "phone video"), 2000);
        PrivacyActivity album = openAlbum();
        // Nothing is in the private folder yet, so the picture page shows its no-data text.
        assertEquals(View.VISIBLE, album.privacyPictureFragment.getView().findViewById(R.id.tvNoData).getVisibility());

        album.findViewById(R.id.ivPrivacyImport).performClick();
        PhoneActivity phone = started(album, PhoneActivity.class);
        // After this entry the static flag reads 2, and the delete button is hidden.
        assertEquals(2, PhoneActivity.flag);
        assertEquals(View.GONE, phone.findViewById(R.id.ivPhoneDelete).getVisibility());
        // Waits until both the picture and video lists have loaded.
        waitFor(() -> phone.hasPictureData && phone.hasVideoData);
        phone.findViewById(R.id.tvPhoneManager).performClick();
        phone.findViewById(R.id.ivPhoneSelectAll).performClick();
        tapToasts(phone.findViewById(R.id.ivPhonePrivacy), "加密成功");
        // Runs the album's pending main-thread work, such as its reload, before the checks.
        shadowOf(Looper.getMainLooper()).idle();

        // Both media tables are empty, so the import removed the gallery rows.
        assertEquals(0, DeviceProviders.count(DeviceProviders.media, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        assertEquals(0, DeviceProviders.count(DeviceProviders.media, MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        List<FileBean> pictures = album.privacyPictureFragment.mPictureFileBeanList;
        List<FileBean> videos = album.privacyVideoFragment.mVideoFileBeanList;
        assertEquals(1, pictures.size());
        assertEquals(1, videos.size());
        // The private copies keep the original bytes.
        assertEquals("phone picture", new String(Files.readAllBytes(new File(pictures.get(0).getPath()).toPath()), "UTF-8"));
        assertEquals("phone video", new String(Files.readAllBytes(new File(videos.get(0).getPath()).toPath()), "UTF-8"));
        // The private folder now holds exactly the two imported files.
        assertEquals(2, folder().list().length);
        assertEquals(View.VISIBLE, album.privacyPictureFragment.getView().findViewById(R.id.rvRecPicture).getVisibility());
        assertEquals(1, ((RecyclerView) album.privacyVideoFragment.getView().findViewById(R.id.rvRecVideo)).getAdapter().getItemCount());
    }

    @Test
    public void afterARestoreTheButtonsDriveTheShownPages() throws Exception {
        File a = write(folder(), "a.png", "picture a");
        // The album comes from DeviceProviders.restored rather than started. This checks that the
        // buttons still act on the pages shown after a restore.
        PrivacyActivity album = DeviceProviders.restored(unlock(), PrivacyActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        album.findViewById(R.id.tvPrivacyManager).performClick();
        album.findViewById(R.id.ivPrivacySelectAll).performClick();
        tapToasts(album.findViewById(R.id.ivPrivacyDelete), "删除成功");
        assertFalse(a.exists());
    }

    /** HomeActivity, its privacy entry, the stored password in the dialog: the album it opens. */
    private static PrivacyActivity openAlbum() {
        // The idle lets the fragments load their lists before the album is returned.
        PrivacyActivity album = started(unlock(), PrivacyActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        return album;
    }

    /** HomeActivity after its privacy entry took the stored password. */
    private static HomeActivity unlock() {
        // The stored and the typed password match, so the dialog's confirm lets the album open.
        PreferenceUtils.putString(RuntimeEnvironment.getApplication(), "password", "1234");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivFileManagePrivacy).performClick();
        // The click above opens the password dialog, which is the latest one shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etInputPassword)).setText("1234");
        dialog.findViewById(R.id.tvInputPasswordConfirm).performClick();
        return home;
    }

    /** The text of the gallery file named name in folder, read through the media store. */
    private static String gallery(Uri table, String name, String folder) throws Exception {
        try (Cursor row = DeviceProviders.media.query(table, new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.RELATIVE_PATH},
                MediaStore.MediaColumns.DISPLAY_NAME + " = ?", new String[]{name}, null)) {
            // Fails the test when no gallery row carries the name.
            assertTrue(row.moveToFirst());
            assertEquals(folder, row.getString(1));
            // The row's _id appended to the table URI addresses the file's content.
            Uri uri = Uri.withAppendedPath(table, row.getString(0));
            try (InputStream in = RuntimeEnvironment.getApplication().getContentResolver().openInputStream(uri)) {
                // The test texts are all shorter than 64 bytes.
                byte[] bytes = new byte[64];
                return new String(bytes, 0, in.read(bytes), "UTF-8");
            }
        }
    }

    /** The names a list shows, sorted (the folder lists in no fixed order). */
    private static List<String> names(List<FileBean> files) {
        List<String> names = new ArrayList<>();
        for (FileBean file : files) {
            names.add(file.getName());
        }
        // Sorted so the comparison does not depend on the folder's listing order.
        java.util.Collections.sort(names);
        return names;
    }

    private static List<String> listOf(String... names) {
        // List.equals compares element by element, so this fixed-size list equals the ArrayList
        // that names builds.
        return java.util.Arrays.asList(names);
    }
}
