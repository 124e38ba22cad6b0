package cn.com.miratix.ruyibao.mvp.model.entity.request;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseSearchRequest;

/**
 * Product search request (keyword and session fields in BaseSearchRequest); also kept as a search
 * history entry; two requests are equal when their keywords are equal, so a repeated keyword is
 * kept once.
 */
public class SearchRequest extends BaseSearchRequest {

    private int page;
    private int pageSize;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SearchRequest)) {
            return false;
        }
        String content = getContent();
        String other = ((SearchRequest) o).getContent();
        return content == null ? other == null : content.equals(other);
    }

    @Override
    public int hashCode() {
        return getContent() == null ? 0 : getContent().hashCode();
    }
}
