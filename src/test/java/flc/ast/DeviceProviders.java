package flc.ast;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The device's own providers, which the host (the phone) has and Robolectric lacks: the media
 * store (images and videos) and the contacts' phone numbers, each a table in an in-memory database.
 * A table is the uri's second-to-last path segment ("images", "video", "phones") or, for one row,
 * the segment before the id.
 */
public class DeviceProviders extends ContentProvider {

    public static DeviceProviders media;
    public static DeviceProviders contacts;

    private SQLiteDatabase db;
    private final Set<String> columns = new HashSet<>();

    /** Registers both providers; call it in a test before the screen that reads them starts. */
    public static void register() {
        media = Robolectric.setupContentProvider(DeviceProviders.class, MediaStore.AUTHORITY);
        contacts = Robolectric.setupContentProvider(DeviceProviders.class, ContactsContract.AUTHORITY);
    }

    /** Adds a media row for a file the test wrote; returns the row's uri. */
    public static Uri addMedia(boolean video, File file, long durationMs) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        values.put(MediaStore.MediaColumns.DATE_ADDED, file.lastModified() / 1000);
        if (video) {
            values.put(MediaStore.Video.VideoColumns.DURATION, durationMs);
        }
        return media.insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    public static void addContact(String name, String phone) {
        ContentValues values = new ContentValues();
        values.put(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, name);
        values.put(ContactsContract.CommonDataKinds.Phone.NUMBER, phone);
        contacts.insert(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, values);
    }

    /** The files of the pictures saved into the media store, oldest first. */
    public static List<String> savedPictures() {
        List<String> paths = new ArrayList<>();
        try (Cursor cursor = media.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.MediaColumns.DATA}, null, null, "_id")) {
            while (cursor.moveToNext()) {
                paths.add(cursor.getString(0));
            }
        }
        return paths;
    }

    /** How many rows the table of uri holds now. */
    public static int count(DeviceProviders provider, Uri uri) {
        try (Cursor cursor = provider.query(uri, null, null, null, null)) {
            return cursor.getCount();
        }
    }

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        return true;
    }

    private String table(Uri uri) {
        String last = uri.getLastPathSegment();
        String table = last.matches("\\d+") ? uri.getPathSegments().get(uri.getPathSegments().size() - 3)
                : uri.getPathSegments().get(uri.getPathSegments().size() - 2);
        db.execSQL("CREATE TABLE IF NOT EXISTS " + table + " (_id INTEGER PRIMARY KEY AUTOINCREMENT)");
        return table;
    }

    /** Adds the columns a caller names that the table lacks, as the real providers have them all. */
    private void ensureColumns(String table, Iterable<String> names) {
        for (String name : names) {
            if (columns.add(table + "." + name)) {
                try {
                    db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + name);
                } catch (RuntimeException alreadyThere) {
                    // _id, or a column added before under this table
                }
            }
        }
    }

    private String where(Uri uri, String selection) {
        return uri.getLastPathSegment().matches("\\d+") ? "_id = " + ContentUris.parseId(uri) : selection;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String table = table(uri);
        if (projection != null) {
            ensureColumns(table, java.util.Arrays.asList(projection));
        }
        if (sortOrder != null) {
            ensureColumns(table, java.util.Collections.singletonList(sortOrder.split(" ")[0]));
        }
        return db.query(table, projection, where(uri, selection), selectionArgs, null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        ensureColumns(table, values.keySet());
        return ContentUris.withAppendedId(uri, db.insert(table, null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), where(uri, selection), selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String table = table(uri);
        ensureColumns(table, values.keySet());
        return db.update(table, values, where(uri, selection), selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    /** A row's file is its _data path; a row inserted without one gets a file in the app's cache. */
    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String table = table(uri);
        ensureColumns(table, java.util.Collections.singletonList(MediaStore.MediaColumns.DATA));
        String path;
        try (Cursor cursor = db.query(table, new String[]{MediaStore.MediaColumns.DATA}, where(uri, null), null, null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            path = cursor.getString(0);
        }
        if (path == null) {
            path = new File(getContext().getCacheDir(), table + "_" + ContentUris.parseId(uri)).getAbsolutePath();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, path);
            db.update(table, values, where(uri, null), null);
        }
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.parseMode(mode)
                | ParcelFileDescriptor.MODE_CREATE);
    }
}
