// Stand-in for the Phoenix picker (com.guoxiaoxing.phoenix), written for this app.
package com.guoxiaoxing.phoenix.core.model;

/**
 * One picked file: its local copy and, when the picker compressed it, the compressed copy.
 */
public class MediaEntity {
    private final String localPath;
    private final String compressPath;
    private final long size;

    public MediaEntity(String localPath, String compressPath, long size) {
        this.localPath = localPath;
        this.compressPath = compressPath;
        this.size = size;
    }

    public String getLocalPath() {
        return localPath;
    }

    /** Empty when the file was not compressed. */
    public String getCompressPath() {
        return compressPath;
    }
}
