/*
 * A mutable bean with no logic: every field starts null, and each getter returns what its setter
 * last stored. It is Serializable, so an instance can be written out whole by Java serialization.
 */
package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

/**
 * Assistant (robot) entry shown on web pages: icon, page to open and a hint message.
 */
public class AIBean implements Serializable {

    private String iconImgUrl;
    private String urlString;
    private String message;
    /**
     * Kept as a String, not a boolean, so whatever flag value arrives is passed through without
     * parsing.
     */
    private String headShow;

    public String getIconImgUrl() {
        return iconImgUrl;
    }

    public void setIconImgUrl(String iconImgUrl) {
        this.iconImgUrl = iconImgUrl;
    }

    public String getUrlString() {
        return urlString;
    }

    public void setUrlString(String urlString) {
        this.urlString = urlString;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getHeadShow() {
        return headShow;
    }

    public void setHeadShow(String headShow) {
        this.headShow = headShow;
    }
}
