/*
 * Holds one file record: path, name, contact phone, size, duration text, an int type and a checked
 * flag. It is Serializable, so the whole record can be passed along. Every field is public, and
 * checked is the only field with a setter.
 */
package app.bean;

import java.io.Serializable;

public class FileEntry implements Serializable {
    public String path; // file path
    public String name; // file name
    public String phone;   //联系人电话
    public long size;
    /**
     * Duration is stored as a String, so nothing here does arithmetic on it.
     */
    public String duration;
    public int type;
    public boolean checked;

    /**
     * The argument order differs from the field order: name comes before path.
     */
    public FileEntry(String name, String path, String duration, String phone, int type, long size,
                     boolean checked) {
        this.name = name;
        this.path = path;
        this.duration = duration;
        this.phone = phone;
        this.type = type;
        this.size = size;
        this.checked = checked;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public long getSize() {
        return size;
    }

    public String getDuration() {
        return duration;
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
