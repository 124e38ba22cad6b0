/*
 * Carries four share Strings filled through setters, with no checks or derived values.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * Invite share data: QR/link url, title, text and logo.
 */
public class ShareQrCodeResponse implements Serializable {

    /**
     * Null until set. Each of the four fields can be null on its own, so a share view must check
     * each one before use.
     */
    private String url;
    private String title;
    private String content;
    private String logo;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
