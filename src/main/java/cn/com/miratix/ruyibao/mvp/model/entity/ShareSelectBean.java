/*
 * Mutable carrier for a page's share request. Every string field starts null, and the channel list
 * is held as a plain array.
 */
package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

/**
 * Share request sent by a web page: channel, texts, link, logo and the channels to offer.
 */
public class ShareSelectBean implements Serializable {

    private String type;
    private String title;
    private String content;
    private String url;
    /**
     * Both logoUrl and logo exist; this class does not decide which one applies when both are set.
     */
    private String logoUrl;
    private String logo;
    /**
     * The setter and getter hand over the same array reference, so changes made by one holder are
     * seen by the other.
     */
    private String[] arr;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String[] getArr() {
        return arr;
    }

    public void setArr(String[] arr) {
        this.arr = arr;
    }
}
