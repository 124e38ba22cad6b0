package cn.com.miratix.ruyibao.mvp.ui.fragment;

import cn.com.miratix.ruyibao.mvp.model.entity.response.RecommendResponse;

import java.util.Comparator;

/**
 * Order of the flat (by time) recommendation list: latest registration first, rows without a
 * registration date last.
 */
class FlatSortComparator implements Comparator<RecommendResponse.RecommendResponseDto> {
    final ContactsFragment fragment;

    FlatSortComparator(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int compare(RecommendResponse.RecommendResponseDto first, RecommendResponse.RecommendResponseDto second) {
        String a = first.getRegisterDate();
        String b = second.getRegisterDate();
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : 1) : -1;
        }
        // "yyyy-MM-dd HH:mm:ss" dates compare as text.
        return b.compareTo(a);
    }
}
