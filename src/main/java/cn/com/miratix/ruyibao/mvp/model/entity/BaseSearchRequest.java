/*
 * The base of SearchRequest, which adds paging and keyword-based equality; this base class keeps
 * identity equality.
 */
package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

/**
 * Search request body: keyword plus the account id.
 */
public class BaseSearchRequest implements Serializable {

    private String accountId;
    /**
     * Holds the search keyword; null is allowed.
     */
    private String content;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
