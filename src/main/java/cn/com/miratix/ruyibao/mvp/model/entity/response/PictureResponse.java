/*
 * Holds one poster picture's id, file name, full URL and thumbnail URL; the two URLs are separate
 * fields, so neither is derived from the other.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * One hot poster picture.
 */
public class PictureResponse implements Serializable {

    private int id;
    private String fileName;
    private String url;
    private String thumbnailUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }
}
