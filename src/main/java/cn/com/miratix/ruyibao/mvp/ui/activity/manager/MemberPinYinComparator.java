/*
 * Orders members by pinyin name with String.compareTo, which compares UTF-16 code units and is
 * case-sensitive, so Zhang sorts before li.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;

import java.util.Comparator;

class MemberPinYinComparator implements Comparator<MemberTeamDto> {
    final BredTeamListActivity activity;

    MemberPinYinComparator(BredTeamListActivity bredTeamListActivity) {
        this.activity = bredTeamListActivity;
    }

    @Override
    public int compare(MemberTeamDto memberTeamDto, MemberTeamDto memberTeamDto2) {
        return memberTeamDto.getNamePinYin().compareTo(memberTeamDto2.getNamePinYin());
    }
}
