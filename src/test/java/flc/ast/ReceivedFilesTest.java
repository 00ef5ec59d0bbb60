/*
 * Checks the received-files screen under Robolectric. It must list only media in
 * MediaLoader.RECEIVED_DIR, show an empty state, and open pictures and videos. In manage mode it
 * must select across both tabs, delete files, or move them into the private album. Each test
 * registers the fake providers, a FileProvider and the storage permission, and plants one picture
 * in DCIM that must never be listed or touched. Tests that need content call receive() first;
 * open() then enters from HomeActivity and waits for both fragments' lists to load.
 */
package flc.ast;

import static flc.ast.DeviceProviders.item;
import static flc.ast.DeviceProviders.started;
import static flc.ast.PhoneFilesTest.dcim;
import static flc.ast.PhoneFilesTest.in;
import static flc.ast.PhoneFilesTest.loaded;
import static flc.ast.PhoneFilesTest.media;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsFileProvider;

import flc.ast.activity.PhotoActivity;
import flc.ast.activity.PrivacyActivity;
import flc.ast.activity.ReceivedFileActivity;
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
import java.nio.file.Files;

import stark.common.basic.media.MediaLoader;

/** The received files, from HomeActivity's "received" entry (ReceivedFileActivity). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class ReceivedFilesTest {

    /**
     * Set by receive(); the picture's bytes are compared with its private-album copy.
     */
    private File picture;
    /**
     * Also set by receive(); compared with the path handed to the player and with the album copy.
     */
    private File video;

    @Before
    public void setUp() throws Exception {
        DeviceProviders.register();
        // Builds and creates the utilcode FileProvider so it is registered for the activities
        // under test.
        Robolectric.buildContentProvider(UtilsFileProvider.class).create();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // a picture of the phone's own, which is not a received file
        media(dcim(), false, "own.png", 0);
    }

    /**
     * Puts one picture and one 65,000 ms video in the received folder. 65,000 ms is 1 minute 5
     * seconds, the 01:05 the video list must show.
     */
    private void receive() throws Exception {
        picture = media(new File(MediaLoader.RECEIVED_DIR), false, "r.png", 0);
        video = media(new File(MediaLoader.RECEIVED_DIR), true, "r.mp4", 65_000);
    }

    @Test
    public void listsOnlyTheReceivedMedia() throws Exception {
        receive();
        ReceivedFileActivity received = open();
        // Pictures and videos live in separate fragments, each with its own list.
        RecyclerView pictures = in(received.recPictureFragment, R.id.rvRecPicture);
        RecyclerView videos = in(received.recVideoFragment, R.id.rvRecVideo);
        assertEquals("01:05", ((TextView) item(videos, 0).findViewById(R.id.tvRecVideoTime)).getText().toString());
        // One item each: the DCIM picture from setUp is not counted, so listing is limited to the
        // received folder.
        assertEquals(1, pictures.getAdapter().getItemCount());
        assertEquals(1, videos.getAdapter().getItemCount());
    }

    @Test
    public void nothingReceivedShowsNoDataAndRefusesManageMode() throws Exception {
        // No receive() here, so only the DCIM picture exists and both tabs must show the empty
        // state.
        ReceivedFileActivity received = open();
        assertEquals(View.VISIBLE, in(received.recPictureFragment, R.id.tvNoData).getVisibility());
        assertEquals("暂无数据", ((TextView) in(received.recVideoFragment, R.id.tvNoData)).getText().toString());
        // With nothing listed, manage mode refuses with a toast and the bottom action bar stays
        // hidden.
        received.findViewById(R.id.tvReceivedFileManager).performClick();
        assertEquals("暂无图片或视频进行管理", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, received.findViewById(R.id.llBottom).getVisibility());
    }

    @Test
    public void tapsOpenThePhotoAndThePlayer() throws Exception {
        receive();
        ReceivedFileActivity received = open();
        item(in(received.recPictureFragment, R.id.rvRecPicture), 0).performClick();
        PhotoActivity photo = started(received, PhotoActivity.class);
        // The photo screen's back view carries the file name as its text.
        assertEquals("r.png", ((TextView) photo.findViewById(R.id.ivPhotoBack)).getText().toString());

        item(in(received.recVideoFragment, R.id.rvRecVideo), 0).performClick();
        VideoPlayActivity player = started(received, VideoPlayActivity.class);
        // The player must be given the received file's absolute path, read through the shadow of
        // the view that findVideoView returns.
        assertEquals(video.getAbsolutePath(), shadowOf(PhoneFilesTest.findVideoView(player.videoPlayer)).getVideoPath());
        assertEquals("r.mp4", player.videoPlayer.getTitleTextView().getText().toString());
    }

    @Test
    public void manageSelectAndDelete() throws Exception {
        receive();
        ReceivedFileActivity received = open();
        RecyclerView pictures = in(received.recPictureFragment, R.id.rvRecPicture);
        RecyclerView videos = in(received.recVideoFragment, R.id.rvRecVideo);
        View selectAll = received.findViewById(R.id.ivReceivedFileSelectAll);

        received.findViewById(R.id.tvReceivedFileManager).performClick();
        // Manage mode shows the bottom bar; deleting with nothing ticked only toasts.
        assertEquals(View.VISIBLE, received.findViewById(R.id.llBottom).getVisibility());
        received.findViewById(R.id.ivReceivedFileDelete).performClick();
        assertEquals("请先选择要删除的图片或视频", ShadowToast.getTextOfLatestToast());

        // select-all follows the taps of both tabs
        item(pictures, 0).performClick();
        // Select-all reflects both tabs together: with one of the two items ticked it stays off,
        // with both ticked it turns on, and unticking the video turns it off again.
        assertFalse(selectAll.isSelected());
        item(videos, 0).performClick();
        assertTrue(selectAll.isSelected());
        item(videos, 0).performClick();
        assertFalse(selectAll.isSelected());
        // Tapping select-all ticks every item, including the video just unticked.
        selectAll.performClick();
        assertTrue(item(videos, 0).findViewById(R.id.ivRecVideoSelector).isSelected());

        received.findViewById(R.id.ivReceivedFileDelete).performClick();
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // the phone's own picture stays
        assertEquals(1, DeviceProviders.count(DeviceProviders.media, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        assertEquals(0, DeviceProviders.count(DeviceProviders.media, MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        // After the delete, the emptied video tab shows its empty state and manage mode ends: the
        // bar is hidden and the button label is reset.
        assertEquals(View.VISIBLE, in(received.recVideoFragment, R.id.tvNoData).getVisibility());
        assertEquals(View.GONE, received.findViewById(R.id.llBottom).getVisibility());
        assertEquals("选择", ((TextView) received.findViewById(R.id.tvReceivedFileManager)).getText().toString());
    }

    @Test
    public void moveIntoThePrivateAlbum() throws Exception {
        receive();
        ReceivedFileActivity received = open();
        received.findViewById(R.id.tvReceivedFileManager).performClick();
        received.findViewById(R.id.ivReceivedFileSelectAll).performClick();
        received.findViewById(R.id.ivReceivedFilePrivacy).performClick();
        // Moving to the private album removes the originals from the media store: one image
        // remains (the DCIM one) and no video.
        assertEquals("加密成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, DeviceProviders.count(DeviceProviders.media, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        assertEquals(0, DeviceProviders.count(DeviceProviders.media, MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        assertEquals(View.GONE, received.findViewById(R.id.llBottom).getVisibility());

        // A fresh PrivacyActivity lists exactly the moved picture and video, and each copy matches
        // its original byte for byte.
        PrivacyActivity album = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals(1, album.privacyPictureFragment.mPictureFileBeanList.size());
        assertEquals(1, album.privacyVideoFragment.mVideoFileBeanList.size());
        assertArrayEquals(Files.readAllBytes(picture.toPath()), Files.readAllBytes(new File(
                album.privacyPictureFragment.mPictureFileBeanList.get(0).getPath()).toPath()));
        assertArrayEquals(Files.readAllBytes(video.toPath()), Files.readAllBytes(new File(
                album.privacyVideoFragment.mVideoFileBeanList.get(0).getPath()).toPath()));
    }

    @Test
    public void moveKeepsWhatItCannotCopy() throws Exception {
        receive();
        ReceivedFileActivity received = open();
        // Makes the private folder unusable so copying fails; the finally removes the blocker so
        // later tests can write there even if a click throws.
        File blocked = PhoneFilesTest.blockPrivateFolder();
        try {
            received.findViewById(R.id.tvReceivedFileManager).performClick();
            received.findViewById(R.id.ivReceivedFileSelectAll).performClick();
            received.findViewById(R.id.ivReceivedFilePrivacy).performClick();
        } finally {
            blocked.delete();
        }
        // Nothing moved: two images (DCIM and received) and one video remain, the picture is still
        // listed, and manage mode stays on with its bar visible.
        assertEquals(2, DeviceProviders.count(DeviceProviders.media, MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        assertEquals(1, DeviceProviders.count(DeviceProviders.media, MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        assertEquals(1, ((RecyclerView) in(received.recPictureFragment, R.id.rvRecPicture)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, received.findViewById(R.id.llBottom).getVisibility());
    }

    @Test
    public void afterARestoreTheButtonsDriveTheShownPages() throws Exception {
        receive();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivFileManageReceive).performClick();
        // The screen comes back through DeviceProviders.restored instead of started, so the
        // buttons must act on the fragments shown after the restore.
        ReceivedFileActivity received = DeviceProviders.restored(home, ReceivedFileActivity.class);
        // Only the video list is awaited because only the videos are checked afterwards.
        loaded(received.recVideoFragment, R.id.rvRecVideo);
        received.findViewById(R.id.tvReceivedFileManager).performClick();
        received.findViewById(R.id.ivReceivedFileSelectAll).performClick();
        received.findViewById(R.id.ivReceivedFileDelete).performClick();
        // Select-all and delete through the restored screen must reach its video fragment, leaving
        // no video.
        assertEquals(0, DeviceProviders.count(DeviceProviders.media, MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
    }

    /**
     * Starts from HomeActivity's received entry, as a user would, and waits for both lists to load
     * before any test looks at them.
     */
    private ReceivedFileActivity open() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.ivFileManageReceive).performClick();
        ReceivedFileActivity received = started(home, ReceivedFileActivity.class);
        loaded(received.recPictureFragment, R.id.rvRecPicture);
        loaded(received.recVideoFragment, R.id.rvRecVideo);
        return received;
    }
}
