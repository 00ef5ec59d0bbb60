/*
 * Stand-in for the stark framework's GalleryUtils (m.b.c.i, not served by any registry): copies a
 * file into the phone's public gallery, Pictures or Movies by its type, and makes the gallery see it.
 */
package m.b.c.i;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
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
                OutputStream out = resolver.openOutputStream(uri);
                if (out == null) {
                    return false;
                }
                copy(new FileInputStream(src), out);
            } else {
                File dir = Environment.getExternalStoragePublicDirectory(folder);
                dir.mkdirs();
                File dest = new File(dir, name);
                copy(new FileInputStream(src), new FileOutputStream(dest));
                MediaScannerConnection.scanFile(context, new String[]{dest.getAbsolutePath()}, new String[]{mime}, null);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** Copies in to out and closes both. */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        try {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        } finally {
            in.close();
            out.close();
        }
    }
}
