/*
 * One list of PostersInfo and an int recordTotal kept separately from it, so the list size and
 * recordTotal can differ. Both are returned as stored, and the list is returned by reference.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.posters;

import java.io.Serializable;
import java.util.List;

/**
 * Page of posters of a level.
 */
public class PosterInfoResponse implements Serializable {

    private List<PostersInfo> content;
    private int recordTotal;

    public List<PostersInfo> getContent() {
        return content;
    }

    public void setContent(List<PostersInfo> content) {
        this.content = content;
    }

    public int getRecordTotal() {
        return recordTotal;
    }

    public void setRecordTotal(int recordTotal) {
        this.recordTotal = recordTotal;
    }
}
