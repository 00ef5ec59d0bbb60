package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.BooleanSupplier;

/**
 * The device's own providers, which the host (the phone) has and Robolectric lacks: the media
 * store (images and videos) and the contacts' phone numbers, each a table in an in-memory database.
 * A table is the uri's second-to-last path segment ("images", "video", "phones") or, for one row,
 * the segment before the id. Below them, the steps on the screen that the tests share.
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
        return uri.getLastPathSegment().matches("\\d+") ? "_id = ?" : selection;
    }

    private String[] whereArgs(Uri uri, String[] selectionArgs) {
        return uri.getLastPathSegment().matches("\\d+") ? new String[]{uri.getLastPathSegment()} : selectionArgs;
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
        return db.query(table, projection, where(uri, selection), whereArgs(uri, selectionArgs), null, null, sortOrder);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = table(uri);
        ensureColumns(table, values.keySet());
        return ContentUris.withAppendedId(uri, db.insert(table, null, values));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return db.delete(table(uri), where(uri, selection), whereArgs(uri, selectionArgs));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        String table = table(uri);
        ensureColumns(table, values.keySet());
        return db.update(table, values, where(uri, selection), whereArgs(uri, selectionArgs));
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
        try (Cursor cursor = db.query(table, new String[]{MediaStore.MediaColumns.DATA}, where(uri, null), whereArgs(uri, null), null, null, null)) {
            if (!cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            path = cursor.getString(0);
        }
        if (path == null) {
            path = new File(getContext().getCacheDir(), table + "_" + ContentUris.parseId(uri)).getAbsolutePath();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DATA, path);
            db.update(table, values, where(uri, null), whereArgs(uri, null));
        }
        return ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.parseMode(mode)
                | ParcelFileDescriptor.MODE_CREATE);
    }

    // ---- steps on the screen ----

    /** Runs the main looper's tasks of the next 20 ms. */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /** Idles the main looper until done holds (background work answers there), at most 10 s. */
    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The screen that from started last, checked to be a type, built from its intent and shown. */
    static <T extends Activity> T started(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen that from started last, shown, then made anew from its saved state, as after a restore. */
    static <T extends Activity> T restored(Activity from, Class<T> type) {
        return Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().recreate().get();
    }

    /** The item view at position of a list, scrolled to and laid out. */
    static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The latest toast's text, also of one that utilcode's ToastUtils shows in a view of its own. */
    static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        return view == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }

    /** Taps the button and checks the text of the toast it shows. */
    static void tapToasts(View button, String text) {
        ShadowToast.reset();
        button.performClick();
        assertEquals(text, toastText());
    }

    /**
     * The text of a QR code picture: read as a bare code first (the detector alone misses about
     * one generated code in 170), else found within the picture, as a camera would.
     */
    static String decodeQr(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap image = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        try {
            return new QRCodeReader().decode(image, Collections.singletonMap(DecodeHintType.PURE_BARCODE, true)).getText();
        } catch (ReaderException notBare) {
            return new QRCodeReader().decode(image).getText();
        }
    }
}
