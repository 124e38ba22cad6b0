package cn.com.miratix.ruyibao.mvp.model;

import java.io.Serializable;

/**
 * Event for the product web page that names the page to show.
 */
public class PageIdEvent implements Serializable {

    private int pageId;

    public PageIdEvent(int pageId) {
        this.pageId = pageId;
    }

    public int getPageId() {
        return pageId;
    }

    public void setPageId(int pageId) {
        this.pageId = pageId;
    }
}
