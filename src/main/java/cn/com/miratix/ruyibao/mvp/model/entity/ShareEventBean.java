/*
 * Built through the constructor with all three values at once; the setters still allow later
 * changes.
 */
package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

/**
 * Posted on "webshare" after a share: channel, title and content.
 */
public class ShareEventBean implements Serializable {

    /**
     * Holds the channel name as given by the caller; no set of allowed values is enforced here.
     */
    private String type;
    private String title;
    private String content;

    public ShareEventBean(String type, String title, String content) {
        this.type = type;
        this.title = title;
        this.content = content;
    }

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
}
