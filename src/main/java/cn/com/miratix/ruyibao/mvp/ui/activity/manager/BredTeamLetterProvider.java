/*
 * Gives ContactIndexFactory the letter of the member at position i in BredTeamListActivity's
 * memberList. i must be a valid index into that list when this is called.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;
import cn.com.miratix.ruyibao.mvp.ui.factory.ContactIndexFactory;

class BredTeamLetterProvider implements ContactIndexFactory.LetterProvider {
    final BredTeamListActivity activity;

    BredTeamLetterProvider(BredTeamListActivity bredTeamListActivity) {
        this.activity = bredTeamListActivity;
    }

    @Override
    public String letterAt(int i) {
        return ((MemberTeamDto) this.activity.memberList.get(i)).getLetter();
    }
}
