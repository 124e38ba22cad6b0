/*
 * Gives ContactIndexFactory the index letter for a list position by reading the fragment's
 * memberList.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;
import cn.com.miratix.ruyibao.mvp.ui.factory.ContactIndexFactory;

class TeamLetterProvider implements ContactIndexFactory.LetterProvider {
    /**
     * 外部类对象
     */
    final TeamFragment fragment;

    TeamLetterProvider(TeamFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String letterAt(int position) {
        // The position must lie within memberList, and each element must be a MemberTeamDto.
        return ((MemberTeamDto) fragment.memberList.get(position)).getLetter();
    }
}
