/*
 * A single-field bean holding the text of one banner line; title is null until set.
 */
package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

public class TextBanner implements Serializable {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
