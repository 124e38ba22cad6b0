/*
 * Sign-in data kept as plain fields with getters and setters and no logic.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Sign-in state, read without the envelope: signed days of the month, total days, points won.
 */
public class SignResponse implements Serializable {

    /**
     * False until set, which reads the same as an explicit false.
     */
    private boolean today;
    private int singInDays;
    /**
     * Day entries are Strings, not dates or ints. Matching them against a calendar day needs the
     * same text form on both sides.
     */
    private List<String> signs;
    private int points;

    public boolean isToday() {
        return today;
    }

    public void setToday(boolean today) {
        this.today = today;
    }

    public int getSingInDays() {
        return singInDays;
    }

    public void setSingInDays(int singInDays) {
        this.singInDays = singInDays;
    }

    public List<String> getSigns() {
        return signs;
    }

    public void setSigns(List<String> signs) {
        this.signs = signs;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }
}
