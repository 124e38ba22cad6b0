/*
 * Member name, avatar URL, an int score, learning-time totals per day, week, month and overall,
 * and a course count, each with a plain getter and setter. The time and course values are strings
 * rather than numbers, so they pass through as given and need parsing before any arithmetic, while
 * score is an int that reads 0 when unset.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.study;

import java.io.Serializable;

/**
 * Study record of the member.
 */
public class StudyResponse implements Serializable {

    private String headUrl;
    private String realName;
    private int score;
    private String dayLearnTime;
    private String weekLearnTime;
    private String monthLearnTime;
    /**
     * A String even though it names a count, so a value like "12" must be parsed before comparing
     * it as a number; as text, "9" sorts after "12".
     */
    private String totalLearnCourse;
    private String totalLearnTime;

    public String getHeadUrl() {
        return headUrl;
    }

    public void setHeadUrl(String headUrl) {
        this.headUrl = headUrl;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public String getDayLearnTime() {
        return dayLearnTime;
    }

    public void setDayLearnTime(String dayLearnTime) {
        this.dayLearnTime = dayLearnTime;
    }

    public String getWeekLearnTime() {
        return weekLearnTime;
    }

    public void setWeekLearnTime(String weekLearnTime) {
        this.weekLearnTime = weekLearnTime;
    }

    public String getMonthLearnTime() {
        return monthLearnTime;
    }

    public void setMonthLearnTime(String monthLearnTime) {
        this.monthLearnTime = monthLearnTime;
    }

    public String getTotalLearnCourse() {
        return totalLearnCourse;
    }

    public void setTotalLearnCourse(String totalLearnCourse) {
        this.totalLearnCourse = totalLearnCourse;
    }

    public String getTotalLearnTime() {
        return totalLearnTime;
    }

    public void setTotalLearnTime(String totalLearnTime) {
        this.totalLearnTime = totalLearnTime;
    }
}
