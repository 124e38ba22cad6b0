package cn.com.miratix.ruyibao.mvp.ui.fragment;

import cn.com.miratix.ruyibao.mvp.ui.factory.ContactIndexFactory;

/**
 * The section letter of each recommendation row, read live from the fragment's recommends list.
 */
class IndexItemClickListener implements ContactIndexFactory.LetterProvider {
    final ContactsFragment fragment;

    IndexItemClickListener(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public String letterAt(int position) {
        return fragment.recommends.get(position).getLetter();
    }
}
