/*
 * Carries up to three counters; which ones are filled depends on the constructor used, and the
 * rest stay 0.
 */
package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

/**
 * Tip counts posted on "produceTip", "ddStudyTipNo" and "teamresultcount".
 */
public class ObjTip implements Serializable {

    private int newProTip;
    private int newArticleTip;
    private int dingdongSchoolTip;

    /**
     * Sets only the school tip; newProTip and newArticleTip stay 0.
     */
    public ObjTip(int dingdongSchoolTip) {
        this.dingdongSchoolTip = dingdongSchoolTip;
    }

    /**
     * Sets the product and article tips; dingdongSchoolTip stays 0. A receiver therefore cannot
     * tell an unset count from a real zero.
     */
    public ObjTip(int newProTip, int newArticleTip) {
        this.newProTip = newProTip;
        this.newArticleTip = newArticleTip;
    }

    public int getNewProTip() {
        return newProTip;
    }

    public void setNewProTip(int newProTip) {
        this.newProTip = newProTip;
    }

    public int getNewArticleTip() {
        return newArticleTip;
    }

    public void setNewArticleTip(int newArticleTip) {
        this.newArticleTip = newArticleTip;
    }

    public int getDingdongSchoolTip() {
        return dingdongSchoolTip;
    }

    public void setDingdongSchoolTip(int dingdongSchoolTip) {
        this.dingdongSchoolTip = dingdongSchoolTip;
    }
}
