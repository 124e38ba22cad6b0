/*
 * Wraps a page of pictures in content, keeping only the items, so no paging totals come from this
 * class, and content is null when unset.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Page of hot poster pictures.
 */
public class PostResponse implements Serializable {

    private List<PictureResponse> content;

    public List<PictureResponse> getContent() {
        return content;
    }

    public void setContent(List<PictureResponse> content) {
        this.content = content;
    }
}
