/*
 * One record type with item fields (id, titles, description, post date, picture, file type, read
 * count), two level id and name pairs, per-section read counters, and a check flag. Every field is
 * private behind a getter and setter that store values as given, with no link between fields, so
 * setting schoolNoReadNum leaves schoolHadRead and readCount unchanged. Int fields default to 0
 * and strings to null when not set.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.question;

import java.io.Serializable;

/**
 * A study/question item or menu tab with read state.
 */
public class QuestionInfo implements Serializable {

    private int id;
    /**
     * Paired with oneLevName, but the two are set independently, so nothing here keeps the id and
     * name consistent.
     */
    private int oneLevId;
    private String oneLevName;
    /**
     * Same independence as the first level: twoLevId and twoLevName can disagree if set
     * separately.
     */
    private int twoLevId;
    private String twoLevName;
    private String firstTitle;
    private String title;
    private String describtion;
    private String postDate;
    private String titlePictureUrl;
    /**
     * A plain int with no set of allowed values defined in this class; an unset value reads 0.
     */
    private int fileType;
    /**
     * Not updated by any other setter; it changes only through setReadCount.
     */
    private int readCount;
    /**
     * Stored as an int, not a boolean, so any number can be set; 0 is the default.
     */
    private int schoolHadRead;
    /**
     * Independent of schoolHadRead; callers that change one must update the other themselves.
     */
    private int schoolNoReadNum;
    /**
     * Int like schoolHadRead, defaulting to 0, and likewise set only through its own setter.
     */
    private int playingHadRead;
    private int playingNoReadNum;
    /**
     * The only boolean field, read through isCheck and false by default.
     */
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOneLevId() {
        return oneLevId;
    }

    public void setOneLevId(int oneLevId) {
        this.oneLevId = oneLevId;
    }

    public String getOneLevName() {
        return oneLevName;
    }

    public void setOneLevName(String oneLevName) {
        this.oneLevName = oneLevName;
    }

    public int getTwoLevId() {
        return twoLevId;
    }

    public void setTwoLevId(int twoLevId) {
        this.twoLevId = twoLevId;
    }

    public String getTwoLevName() {
        return twoLevName;
    }

    public void setTwoLevName(String twoLevName) {
        this.twoLevName = twoLevName;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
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

    public int getSchoolHadRead() {
        return schoolHadRead;
    }

    public void setSchoolHadRead(int schoolHadRead) {
        this.schoolHadRead = schoolHadRead;
    }

    public int getSchoolNoReadNum() {
        return schoolNoReadNum;
    }

    public void setSchoolNoReadNum(int schoolNoReadNum) {
        this.schoolNoReadNum = schoolNoReadNum;
    }

    public int getPlayingHadRead() {
        return playingHadRead;
    }

    public void setPlayingHadRead(int playingHadRead) {
        this.playingHadRead = playingHadRead;
    }

    public int getPlayingNoReadNum() {
        return playingNoReadNum;
    }

    public void setPlayingNoReadNum(int playingNoReadNum) {
        this.playingNoReadNum = playingNoReadNum;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
