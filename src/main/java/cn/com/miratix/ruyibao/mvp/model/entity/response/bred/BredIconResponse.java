/*
 * Holds two Integer display flags and a minDate String, with plain accessors that do no
 * conversion.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.bred;

import java.io.Serializable;

/**
 * Which grow-team entries to show (1 = show).
 */
public class BredIconResponse implements Serializable {

    /**
     * Boxed Integers keep a missing flag as null. Writing if (getIsDisplayGrowTeam() == 1) unboxes
     * the value and throws NullPointerException on null, while Integer.valueOf(1).equals(flag)
     * returns false instead.
     */
    private Integer isDisplayGrowTeam;
    private Integer isDisplayGrowTeamPerformance;
    /** The earliest month of the grow-team results (getPartnerMinDate), "yyyy-MM[-dd]". */
    private String minDate;

    public Integer getIsDisplayGrowTeam() {
        return isDisplayGrowTeam;
    }

    public void setIsDisplayGrowTeam(Integer isDisplayGrowTeam) {
        this.isDisplayGrowTeam = isDisplayGrowTeam;
    }

    public Integer getIsDisplayGrowTeamPerformance() {
        return isDisplayGrowTeamPerformance;
    }

    public void setIsDisplayGrowTeamPerformance(Integer isDisplayGrowTeamPerformance) {
        this.isDisplayGrowTeamPerformance = isDisplayGrowTeamPerformance;
    }

    public String getMinDate() {
        return minDate;
    }

    public void setMinDate(String minDate) {
        this.minDate = minDate;
    }
}
