/*
 * Holds one first-level menu entry: a kind code and name, ids and names for a first and a second
 * level, two unread counters and a check flag, with nothing beyond getters and setters.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * A first-level menu entry (product kinds, study and question menus) with unread counts.
 */
public class LevMenusResponse implements Serializable {

    /**
     * kindCode is a boxed Integer that can be null; unboxing it into an int, as in a switch, then
     * throws NullPointerException, unlike the int ids below, which default to 0.
     */
    private Integer kindCode;
    private String kindName;
    private int oneLevId;
    private String oneLevName;
    private int twoLevId;
    private String twoLevName;
    /**
     * The unread counters default to 0, the same value a real zero gives.
     */
    private int schoolNoReadNum;
    private int playingNoReadNum;
    /**
     * The selection flag starts false and is not derived from any other field.
     */
    private boolean check;

    public Integer getKindCode() {
        return kindCode;
    }

    public void setKindCode(Integer kindCode) {
        this.kindCode = kindCode;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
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

    public int getSchoolNoReadNum() {
        return schoolNoReadNum;
    }

    public void setSchoolNoReadNum(int schoolNoReadNum) {
        this.schoolNoReadNum = schoolNoReadNum;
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
