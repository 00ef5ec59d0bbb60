/*
 * Stand-in for the file transfer library's FileInfo (not served by any registry): a picture or
 * video to send. path is a content:// uri or a file path; size is the size in bytes the caller
 * knows of.
 */
package com.valtaza.file.transfer.core;

import stark.common.basic.constant.FileType;

public class FileInfo implements Transferable {

    private final String path;
    private final String name;
    private final FileType type;
    private final long size;

    public FileInfo(String path, String name, FileType type, long size) {
        this.path = path;
        this.name = name;
        this.type = type;
        this.size = size;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public FileType getType() {
        return type;
    }

    public long getSize() {
        return size;
    }
}
