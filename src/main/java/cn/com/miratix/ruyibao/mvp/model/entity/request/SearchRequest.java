package cn.com.miratix.ruyibao.mvp.model.entity.request;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseSearchRequest;

import java.io.Serializable;

/**
 * Product search request (keyword and session fields in BaseSearchRequest); also kept as a search history entry.
 */
public class SearchRequest extends BaseSearchRequest implements Serializable {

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
}
