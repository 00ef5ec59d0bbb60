/*
 * Keeps one process-wide list of FileEntry records, created lazily by the synchronized
 * getInstance. Callers read and change that same list through getRecords, clear and removeAt.
 */
package app.manager;

import app.bean.FileEntry;

import java.util.ArrayList;
import java.util.List;

public class RecordCache {
    public final List<FileEntry> records;
    public static RecordCache instance;

    public static synchronized RecordCache getInstance() {
        if (instance == null) {
            instance = new RecordCache();
        }
        return instance;
    }

    public RecordCache() {
        records = new ArrayList<>();
    }

    public void clear() {
        records.clear();
    }

    /**
     * Removes by position. An index outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public void removeAt(int index) {
        records.remove(index);
    }

    public List<FileEntry> getRecords() {
        return records;
    }
}
