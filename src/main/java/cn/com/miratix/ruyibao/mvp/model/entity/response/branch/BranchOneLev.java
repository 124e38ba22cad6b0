/*
 * Holds a first-level column's id, levName, unread count and a check flag, with plain accessors
 * only.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.branch;

import java.io.Serializable;

/**
 * A first-level company column with its unread count.
 */
public class BranchOneLev implements Serializable {

    private int id;
    private String levName;
    private int noReadNum;
    /**
     * False until set. It is plain mutable state and has no effect inside this class.
     */
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLevName() {
        return levName;
    }

    public void setLevName(String levName) {
        this.levName = levName;
    }

    public int getNoReadNum() {
        return noReadNum;
    }

    public void setNoReadNum(int noReadNum) {
        this.noReadNum = noReadNum;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
