/*
 * Gives ContactIndexFactory the index letter for a position by reading TeamResultFragment's
 * memberList at call time, so it reflects that list's current contents.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import cn.com.miratix.ruyibao.mvp.ui.factory.ContactIndexFactory;

class TeamResultLetterProvider implements ContactIndexFactory.LetterProvider {
    final TeamResultFragment fragment;

    TeamResultLetterProvider(TeamResultFragment teamResultFragment) {
        this.fragment = teamResultFragment;
    }

    @Override
    public String letterAt(int index) {
        return fragment.memberList.get(index).getLetter();
    }
}
