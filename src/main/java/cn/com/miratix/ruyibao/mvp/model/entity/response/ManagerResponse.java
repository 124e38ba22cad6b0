/*
 * Groups the manager page's figures for yesterday into two parallel sets, one for the member's own
 * results and one for the team. Each set has four premium amounts by business line, a life value
 * amount, a daily new-member count and a total member count. Amounts are Strings and counts are
 * boxed Integers, so nothing here computes or formats, and every field reads null until it is set.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * Manager page figures for yesterday (own and team) and member counts.
 */
public class ManagerResponse implements Serializable {

    /**
     * The team counterpart of this field is spelled yesterdayTeamPerformanceLifeVaule, and its
     * getter and setter keep that spelling, so the two sets do not mirror each other by name.
     */
    private String yesterdayPerformanceLifeValue;
    /**
     * Amounts arrive as text such as "1200.50", so a total across the four lines needs each one
     * parsed, and a null or blank entry must be handled before parsing.
     */
    private String yesterdayPerformanceLife;
    private String yesterdayPerformanceNet;
    private String yesterdayPerformanceNoLife;
    private String yesterdayPerformanceCar;
    /**
     * These counts are boxed Integers, so unboxing a null into an int, as in yesterdayAddMember +
     * totalAddMember, throws NullPointerException; check each one before doing arithmetic.
     */
    private Integer yesterdayAddMember;
    private Integer totalAddMember;
    /**
     * The team figures mirror the own figures field for field, so a new business line must be
     * added to both sets and to their accessors.
     */
    private String yesterdayTeamPerformanceLifeVaule;
    private String yesterdayTeamPerformanceLife;
    private String yesterdayTeamPerformanceNet;
    private String yesterdayTeamPerformanceNoLife;
    private String yesterdayTeamPerformanceCar;
    /**
     * The team counts follow the same null rule as the own counts above.
     */
    private Integer yesterdayAddTeamMember;
    private Integer totalAddTeamMember;

    public String getYesterdayPerformanceLifeValue() {
        return yesterdayPerformanceLifeValue;
    }

    public void setYesterdayPerformanceLifeValue(String yesterdayPerformanceLifeValue) {
        this.yesterdayPerformanceLifeValue = yesterdayPerformanceLifeValue;
    }

    public String getYesterdayPerformanceLife() {
        return yesterdayPerformanceLife;
    }

    public void setYesterdayPerformanceLife(String yesterdayPerformanceLife) {
        this.yesterdayPerformanceLife = yesterdayPerformanceLife;
    }

    public String getYesterdayPerformanceNet() {
        return yesterdayPerformanceNet;
    }

    public void setYesterdayPerformanceNet(String yesterdayPerformanceNet) {
        this.yesterdayPerformanceNet = yesterdayPerformanceNet;
    }

    public String getYesterdayPerformanceNoLife() {
        return yesterdayPerformanceNoLife;
    }

    public void setYesterdayPerformanceNoLife(String yesterdayPerformanceNoLife) {
        this.yesterdayPerformanceNoLife = yesterdayPerformanceNoLife;
    }

    public String getYesterdayPerformanceCar() {
        return yesterdayPerformanceCar;
    }

    public void setYesterdayPerformanceCar(String yesterdayPerformanceCar) {
        this.yesterdayPerformanceCar = yesterdayPerformanceCar;
    }

    public Integer getYesterdayAddMember() {
        return yesterdayAddMember;
    }

    public void setYesterdayAddMember(Integer yesterdayAddMember) {
        this.yesterdayAddMember = yesterdayAddMember;
    }

    public Integer getTotalAddMember() {
        return totalAddMember;
    }

    public void setTotalAddMember(Integer totalAddMember) {
        this.totalAddMember = totalAddMember;
    }

    public String getYesterdayTeamPerformanceLifeVaule() {
        return yesterdayTeamPerformanceLifeVaule;
    }

    public void setYesterdayTeamPerformanceLifeVaule(String yesterdayTeamPerformanceLifeVaule) {
        this.yesterdayTeamPerformanceLifeVaule = yesterdayTeamPerformanceLifeVaule;
    }

    public String getYesterdayTeamPerformanceLife() {
        return yesterdayTeamPerformanceLife;
    }

    public void setYesterdayTeamPerformanceLife(String yesterdayTeamPerformanceLife) {
        this.yesterdayTeamPerformanceLife = yesterdayTeamPerformanceLife;
    }

    public String getYesterdayTeamPerformanceNet() {
        return yesterdayTeamPerformanceNet;
    }

    public void setYesterdayTeamPerformanceNet(String yesterdayTeamPerformanceNet) {
        this.yesterdayTeamPerformanceNet = yesterdayTeamPerformanceNet;
    }

    public String getYesterdayTeamPerformanceNoLife() {
        return yesterdayTeamPerformanceNoLife;
    }

    public void setYesterdayTeamPerformanceNoLife(String yesterdayTeamPerformanceNoLife) {
        this.yesterdayTeamPerformanceNoLife = yesterdayTeamPerformanceNoLife;
    }

    public String getYesterdayTeamPerformanceCar() {
        return yesterdayTeamPerformanceCar;
    }

    public void setYesterdayTeamPerformanceCar(String yesterdayTeamPerformanceCar) {
        this.yesterdayTeamPerformanceCar = yesterdayTeamPerformanceCar;
    }

    public Integer getYesterdayAddTeamMember() {
        return yesterdayAddTeamMember;
    }

    public void setYesterdayAddTeamMember(Integer yesterdayAddTeamMember) {
        this.yesterdayAddTeamMember = yesterdayAddTeamMember;
    }

    public Integer getTotalAddTeamMember() {
        return totalAddTeamMember;
    }

    public void setTotalAddTeamMember(Integer totalAddTeamMember) {
        this.totalAddTeamMember = totalAddTeamMember;
    }
}
