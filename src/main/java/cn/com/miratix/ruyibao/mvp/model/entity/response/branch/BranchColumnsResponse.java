/*
 * Holds one column article's id, title, describtion, picture URL and two int counters as plain
 * data with no logic.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.branch;

import java.io.Serializable;

/**
 * One article of a company column.
 */
public class BranchColumnsResponse implements Serializable {

    /**
     * An int id, so an unset article reads as id 0.
     */
    private int id;
    private String title;
    private String describtion;
    private String titlePictureUrl;
    /**
     * readCount is stored as given; nothing in this class increments it.
     */
    private int readCount;
    /**
     * hadRead is an int rather than a boolean. It reads 0 when unset, and nothing limits it to 0
     * or 1.
     */
    private int hadRead;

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

    public String getTitlePictureUrl() {
        return titlePictureUrl;
    }

    public void setTitlePictureUrl(String titlePictureUrl) {
        this.titlePictureUrl = titlePictureUrl;
    }

    public int getReadCount() {
        return readCount;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public int getHadRead() {
        return hadRead;
    }

    public void setHadRead(int hadRead) {
        this.hadRead = hadRead;
    }
}
