/*
 * A mutable holder for one grid cell. A screen sets the four fields and reads them back when
 * drawing the cell; there is no validation.
 */
package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

/**
 * One entry of the home page column grid (text, icon, click enabled, unread tip count).
 */
public class ColumnBean implements Serializable {

    private String text;
    private int resId;
    /**
     * Defaults to false, so a new entry counts as not clickable until it is set.
     */
    private boolean click;
    /**
     * Defaults to 0 when no count has been set.
     */
    private int tip;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public int getTip() {
        return tip;
    }

    public void setTip(int tip) {
        this.tip = tip;
    }
}
