/*
 * Stand-in for the file transfer library's FileInfo (not served by any registry): a picture or
 * video to send. path is a content:// uri or a file path.
 */
package com.valtaza.file.transfer.core;

import stark.common.basic.constant.FileType;

public class FileInfo implements Transferable {

    private final String path;
    private final String name;
    private final FileType type;

    public FileInfo(String path, String name, FileType type, long size) {
        this.path = path;
        this.name = name;
        this.type = type;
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
}
