/*
 * Reuses HomeResponse.PageDynamicListBean for each article, so changing that nested class also
 * changes the items on this page.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Page of company column articles.
 */
public class CompanyColumnResponse implements Serializable {

    /**
     * Null until set, which is not the same as an empty list.
     */
    private List<HomeResponse.PageDynamicListBean> content;

    public List<HomeResponse.PageDynamicListBean> getContent() {
        return content;
    }

    public void setContent(List<HomeResponse.PageDynamicListBean> content) {
        this.content = content;
    }
}
