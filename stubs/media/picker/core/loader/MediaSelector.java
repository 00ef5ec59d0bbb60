/*
 * Stand-in for the media picker library's MediaSelector (not served by any registry): reads the
 * phone's pictures or videos from the media store, newest first.
 */
package media.picker.core.loader;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

import media.picker.core.model.MediaType;

public class MediaSelector {

    public static List<SelectMediaEntity> loadMedia(Context context, MediaType.MediaKind kind) {
        boolean video = kind == MediaType.MediaKind.VIDEO;
        Uri base = video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String[] columns = video
                ? new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE, MediaStore.Video.VideoColumns.DURATION}
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DISPLAY_NAME,
                MediaStore.MediaColumns.SIZE};
        List<SelectMediaEntity> list = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(base, columns, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                list.add(new SelectMediaEntity(cursor.getString(1),
                        ContentUris.withAppendedId(base, cursor.getLong(0)).toString(),
                        cursor.getString(2), cursor.getLong(3), video ? cursor.getLong(4) : 0));
            }
        }
        return list;
    }
}
