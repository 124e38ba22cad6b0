/*
 * Holds a curRankStr text and two grow teams of the same BredTeamMemberResponse shape, each with
 * its own list, count and totals.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.bred;

import java.io.Serializable;

/**
 * Grow-team page: current rank text and the teams.
 */
public class BredTeamResponse implements Serializable {

    private String curRankStr;
    /** 直接育成 (bredType "1") and 间接育成 (bredType "2") teams. */
    private BredTeamMemberResponse directGrowTeam;
    /**
     * Each team field is null until set, independently of the other, so code reading one team's
     * list must check that team first.
     */
    private BredTeamMemberResponse indirectGrowTeam;

    public String getCurRankStr() {
        return curRankStr;
    }

    public void setCurRankStr(String curRankStr) {
        this.curRankStr = curRankStr;
    }

    public BredTeamMemberResponse getDirectGrowTeam() {
        return directGrowTeam;
    }

    public void setDirectGrowTeam(BredTeamMemberResponse directGrowTeam) {
        this.directGrowTeam = directGrowTeam;
    }

    public BredTeamMemberResponse getIndirectGrowTeam() {
        return indirectGrowTeam;
    }

    public void setIndirectGrowTeam(BredTeamMemberResponse indirectGrowTeam) {
        this.indirectGrowTeam = indirectGrowTeam;
    }
}
