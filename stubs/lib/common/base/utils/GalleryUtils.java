/*
 * Stand-in for the stark framework's GalleryUtils (not served by any registry): copies a
 * file into the phone's public gallery, Pictures or Movies by its type, and makes the gallery see it.
 */
package lib.common.base.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class GalleryUtils {

    private static final List<String> VIDEO_EXTENSIONS = Arrays.asList("mp4", "3gp", "mkv", "webm", "avi", "mov", "m4v", "ts");

    /**
     * Copies the file at path into the gallery: videos (by extension or mime type) to Movies,
     * everything else to Pictures. On API 29+ a MediaStore row with RELATIVE_PATH is inserted and
     * the bytes are written to its uri (the insert indexes it); below that the file is copied into
     * the public folder and scanned. Returns whether the copy was made.
     */
    public static boolean saveToGallery(Context context, String path) {
        File src = new File(path);
        String name = src.getName();
        int dot = name.lastIndexOf('.');
        String ext = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        boolean isVideo = (mime != null && mime.startsWith("video/")) || VIDEO_EXTENSIONS.contains(ext);
        if (mime == null) {
            mime = (isVideo ? "video/" : "image/") + ("jpg".equals(ext) ? "jpeg" : ext);
        }
        String folder = isVideo ? Environment.DIRECTORY_MOVIES : Environment.DIRECTORY_PICTURES;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentResolver resolver = context.getContentResolver();
                ContentValues values = new ContentValues();
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
                values.put(MediaStore.MediaColumns.MIME_TYPE, mime);
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, folder);
                Uri table = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                Uri uri = resolver.insert(table, values);
                if (uri == null) {
                    return false;
                }
                try (OutputStream out = resolver.openOutputStream(uri)) {
                    out.write(FileIOUtils.readFile2BytesByStream(src));
                }
            } else {
                File dest = new File(Environment.getExternalStoragePublicDirectory(folder), name);
                if (!FileUtils.copy(src, dest)) {
                    return false;
                }
                MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()}, new String[]{mime}, null);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
