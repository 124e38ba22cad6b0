/*
 * Holds team data both as flat lists and, for the manager and direct teams, as maps from a group
 * key to the members under it. The class does not build one view from the other, so the two agree
 * only if whatever fills them keeps them in step.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Team lists (manager team, direct team, search result), grouped by letter in the *Sort maps.
 */
public class MyTeamResponse implements Serializable {

    private List<MemberTeamDto> managerTeam;
    private List<MemberTeamDto> directTeam;
    private List<MemberTeamDto> searchTeam;
    /**
     * LinkedHashMap keeps keys in insertion order, so putting A, then B, then D iterates A, B, D,
     * whatever order the keys would sort in.
     */
    private LinkedHashMap<String, List<MemberTeamDto>> managerTeamSort;
    private LinkedHashMap<String, List<MemberTeamDto>> directTeamSort;
    /**
     * The indirect team is kept only as a count, with no member list, and reads 0 when unset.
     */
    private int indirectTeamCount;

    public List<MemberTeamDto> getManagerTeam() {
        return managerTeam;
    }

    public void setManagerTeam(List<MemberTeamDto> managerTeam) {
        this.managerTeam = managerTeam;
    }

    public List<MemberTeamDto> getDirectTeam() {
        return directTeam;
    }

    public void setDirectTeam(List<MemberTeamDto> directTeam) {
        this.directTeam = directTeam;
    }

    public List<MemberTeamDto> getSearchTeam() {
        return searchTeam;
    }

    public void setSearchTeam(List<MemberTeamDto> searchTeam) {
        this.searchTeam = searchTeam;
    }

    public LinkedHashMap<String, List<MemberTeamDto>> getManagerTeamSort() {
        return managerTeamSort;
    }

    public void setManagerTeamSort(LinkedHashMap<String, List<MemberTeamDto>> managerTeamSort) {
        this.managerTeamSort = managerTeamSort;
    }

    public LinkedHashMap<String, List<MemberTeamDto>> getDirectTeamSort() {
        return directTeamSort;
    }

    public void setDirectTeamSort(LinkedHashMap<String, List<MemberTeamDto>> directTeamSort) {
        this.directTeamSort = directTeamSort;
    }

    public int getIndirectTeamCount() {
        return indirectTeamCount;
    }

    public void setIndirectTeamCount(int indirectTeamCount) {
        this.indirectTeamCount = indirectTeamCount;
    }
}
