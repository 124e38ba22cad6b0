/*
 * Poster record with an id, file name, full and thumbnail URLs and a level name, plus a check
 * flag; all fields have getters and setters that store values unchecked.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.posters;

import java.io.Serializable;

/**
 * A poster picture.
 */
public class PostersInfo implements Serializable {

    /**
     * Primitive, so an unset id reads as 0.
     */
    private int id;
    private String fileName;
    private String url;
    private String thumbnailUrl;
    private String levelName;
    /**
     * Defaults to false; it changes only through setCheck and is read through isCheck, the boolean
     * getter form.
     */
    private boolean check;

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

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
