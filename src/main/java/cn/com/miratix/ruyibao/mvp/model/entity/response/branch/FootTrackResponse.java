/*
 * Holds one article entry's id, title, describtion, post date, picture URL, file type and read
 * count, with plain accessors and no logic.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.branch;

import java.io.Serializable;

/**
 * A viewed or favourite article.
 */
public class FootTrackResponse implements Serializable {

    private int id;
    private String title;
    private String describtion;
    /**
     * postDate is text. Sorting entries by date needs parsing, unless every value uses one
     * fixed-width form such as yyyy-MM-dd, where string order equals date order.
     */
    private String postDate;
    private String titlePictureUrl;
    /**
     * fileType is a raw int with no constants here and reads 0 when unset; nothing limits its
     * range.
     */
    private int fileType;
    private int readCount;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescribtion() {
        return describtion;
    }

    public void setDescribtion(String describtion) {
        this.describtion = describtion;
    }

    public String getPostDate() {
        return postDate;
    }

    public void setPostDate(String postDate) {
        this.postDate = postDate;
    }

    public String getTitlePictureUrl() {
        return titlePictureUrl;
    }

    public void setTitlePictureUrl(String titlePictureUrl) {
        this.titlePictureUrl = titlePictureUrl;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }
}
