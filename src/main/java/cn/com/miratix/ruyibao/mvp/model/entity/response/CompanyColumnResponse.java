package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Page of company column articles.
 */
public class CompanyColumnResponse implements Serializable {

    private int currentPage;
    private int pageTotal;
    private int recordTotal;
    private List<HomeResponse.PageDynamicListBean> content;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getPageTotal() {
        return pageTotal;
    }

    public void setPageTotal(int pageTotal) {
        this.pageTotal = pageTotal;
    }

    public int getRecordTotal() {
        return recordTotal;
    }

    public void setRecordTotal(int recordTotal) {
        this.recordTotal = recordTotal;
    }

    public List<HomeResponse.PageDynamicListBean> getContent() {
        return content;
    }

    public void setContent(List<HomeResponse.PageDynamicListBean> content) {
        this.content = content;
    }
}
