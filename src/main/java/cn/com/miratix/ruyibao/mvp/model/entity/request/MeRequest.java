/*
 * Carries only the session pair. Both strings are null until set, and nothing here checks them.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.request;

import java.io.Serializable;

/**
 * Request body for the member info call.
 */
public class MeRequest implements Serializable {

    private String accessToken;
    private String accountId;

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
}
