/*
 * Holds a grow team's member list, a member count and two total amounts as plain fields. No method
 * computes the count or the totals from the list.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.bred;

import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;

import java.io.Serializable;
import java.util.List;

/**
 * Members of a grow team with totals.
 */
public class BredTeamMemberResponse implements Serializable {

    private List<MemberTeamDto> teamMemberList;
    /**
     * The count is set on its own and is not derived from teamMemberList.size(), so the two can
     * differ.
     */
    private int teamMemberCount;
    /**
     * The totals are Strings kept as given. Summing or comparing them needs parsing, for example
     * into BigDecimal.
     */
    private String totalPremium;
    private String totalValuePremium;

    public List<MemberTeamDto> getTeamMemberList() {
        return teamMemberList;
    }

    public void setTeamMemberList(List<MemberTeamDto> teamMemberList) {
        this.teamMemberList = teamMemberList;
    }

    public int getTeamMemberCount() {
        return teamMemberCount;
    }

    public void setTeamMemberCount(int teamMemberCount) {
        this.teamMemberCount = teamMemberCount;
    }

    public String getTotalPremium() {
        return totalPremium;
    }

    public void setTotalPremium(String totalPremium) {
        this.totalPremium = totalPremium;
    }

    public String getTotalValuePremium() {
        return totalValuePremium;
    }

    public void setTotalValuePremium(String totalValuePremium) {
        this.totalValuePremium = totalValuePremium;
    }
}
