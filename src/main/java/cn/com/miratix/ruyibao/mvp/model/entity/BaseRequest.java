/*
 * A mutable request body for list queries. Callers set the session pair, paging and any optional
 * filters, then pass the object as a Retrofit @Body, as SearchApi.submitRequest does. No field is
 * checked here.
 */
package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

/**
 * Request body for the product list calls (menus, paging, age range and supplier filters).
 */
public class BaseRequest implements Serializable {

    /**
     * The session pair; both stay null unless the caller sets them.
     */
    private String accessToken;
    private String accountId;
    /**
     * Boxed Integer, so a menu level can be left null. By contrast, pageNo and pageSize are int
     * and read as 0 when unset.
     */
    private Integer oneLevMenuCode;
    private Integer twoLevMenuCode;
    private int pageNo;
    private int pageSize;
    /**
     * The age bounds are strings; nothing here checks that they are numeric or that minAge is not
     * above maxAge.
     */
    private String minAge;
    private String maxAge;
    private String supCode;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public Integer getOneLevMenuCode() {
        return oneLevMenuCode;
    }

    public void setOneLevMenuCode(Integer oneLevMenuCode) {
        this.oneLevMenuCode = oneLevMenuCode;
    }

    public Integer getTwoLevMenuCode() {
        return twoLevMenuCode;
    }

    public void setTwoLevMenuCode(Integer twoLevMenuCode) {
        this.twoLevMenuCode = twoLevMenuCode;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getMinAge() {
        return minAge;
    }

    public void setMinAge(String minAge) {
        this.minAge = minAge;
    }

    public String getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(String maxAge) {
        this.maxAge = maxAge;
    }

    public String getSupCode() {
        return supCode;
    }

    public void setSupCode(String supCode) {
        this.supCode = supCode;
    }
}
