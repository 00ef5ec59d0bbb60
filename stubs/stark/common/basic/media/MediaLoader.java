/*
 * Stand-in for the stark framework's MediaLoader (not served by any registry): reads the pictures
 * or videos of the media store whose files lie in the received-files folder.
 */
package stark.common.basic.media;

import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.blankj.utilcode.util.Utils;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.media.bean.ImgBean;
import stark.common.basic.media.bean.VideoBean;

public class MediaLoader {

    /**
     * The folder where files received from another phone are kept: "received" in the public
     * Download folder (for example /storage/emulated/0/Download/received). It is a public folder
     * because the media store indexes those, and the lists below are media store rows. Read from
     * Environment itself: PathUtils gives "" while storage is not mounted, which would fix this
     * constant at "/received" for the whole process.
     */
    public static final String RECEIVED_DIR = Environment.getExternalStoragePublicDirectory(
            Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/received";

    /** The received pictures, newest first (every caller passes newestFirst true). */
    public static List<ImgBean> loadImageLimitByPath(boolean newestFirst) {
        Uri base = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        List<ImgBean> list = new ArrayList<>();
        try (Cursor cursor = query(base, new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME})) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new ImgBean(cursor.getString(1), ContentUris.withAppendedId(base, cursor.getLong(0)).toString(),
                        cursor.getString(2)));
            }
        }
        return list;
    }

    /** The received videos, newest first (every caller passes newestFirst true). */
    public static List<VideoBean> loadVideoLimitByPath(boolean newestFirst) {
        Uri base = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
        List<VideoBean> list = new ArrayList<>();
        try (Cursor cursor = query(base, new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.Video.VideoColumns.DURATION})) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new VideoBean(cursor.getString(1), ContentUris.withAppendedId(base, cursor.getLong(0)).toString(),
                        cursor.getString(2), cursor.getLong(3)));
            }
        }
        return list;
    }

    // The rows of base whose DATA path lies in RECEIVED_DIR, the last added first.
    private static Cursor query(Uri base, String[] columns) {
        return Utils.getApp().getContentResolver().query(base, columns, MediaStore.MediaColumns.DATA + " LIKE ?",
                new String[]{RECEIVED_DIR + "/%"}, MediaStore.MediaColumns.DATE_ADDED + " DESC");
    }
}
