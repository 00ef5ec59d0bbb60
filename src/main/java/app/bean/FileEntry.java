package app.bean;

import java.io.Serializable;

/**
 * Serializable, so every field must stay serializable. All of them are strings or primitives.
 */
public class FileEntry implements Serializable {
    public String path; // file path
    public String name; // file name
    public String mimeType;   //文件格式
    public long timestamp;
    public String thumbnailPath;
    public int type;
    public boolean checked;

    /**
     * The argument order differs from the field order: name comes before path.
     */
    public FileEntry(String name, String path, String thumbnailPath, String mimeType, int type, long timestamp,
                     boolean checked) {
        this.name = name;
        this.path = path;
        this.thumbnailPath = thumbnailPath;
        this.mimeType = mimeType;
        this.type = type;
        this.timestamp = timestamp;
        this.checked = checked;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getMimeType() {
        return mimeType;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getThumbnailPath() {
        return thumbnailPath;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getType() {
        return type;
    }

}
