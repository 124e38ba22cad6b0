/*
 * A mutable request body carrying the session pair plus client details for one call. Every field
 * is a String, null until set, and nothing is checked here.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.request;

import java.io.Serializable;

/**
 * Request body for the home page info call.
 */
public class HomeRequest implements Serializable {

    private String accessToken;
    private String accountId;
    /**
     * The caller supplies os and appVersion as text; they are not filled in automatically.
     */
    private String os;
    private String appVersion;
    /**
     * Sent exactly as set; it stays null when the caller leaves it out.
     */
    private String busiOrg;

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

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getBusiOrg() {
        return busiOrg;
    }

    public void setBusiOrg(String busiOrg) {
        this.busiOrg = busiOrg;
    }
}
