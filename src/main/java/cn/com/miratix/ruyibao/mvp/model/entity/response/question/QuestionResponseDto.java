/*
 * Two level ids and two QuestionInfo lists, viewList and twoLevList, each with a getter and setter
 * and no link between them. A group may therefore have either list filled, both or neither, and
 * callers check for null before iterating.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.question;

import java.io.Serializable;
import java.util.List;

/**
 * A group of study items (oneLevId) or questions (twoLevId).
 */
public class QuestionResponseDto implements Serializable {

    /**
     * Primitive, so an absent id reads as 0 rather than null.
     */
    private int oneLevId;
    private int twoLevId;
    private List<QuestionInfo> viewList;
    private List<QuestionInfo> twoLevList;

    public int getOneLevId() {
        return oneLevId;
    }

    public void setOneLevId(int oneLevId) {
        this.oneLevId = oneLevId;
    }

    public int getTwoLevId() {
        return twoLevId;
    }

    public void setTwoLevId(int twoLevId) {
        this.twoLevId = twoLevId;
    }

    public List<QuestionInfo> getViewList() {
        return viewList;
    }

    public void setViewList(List<QuestionInfo> viewList) {
        this.viewList = viewList;
    }

    public List<QuestionInfo> getTwoLevList() {
        return twoLevList;
    }

    public void setTwoLevList(List<QuestionInfo> twoLevList) {
        this.twoLevList = twoLevList;
    }
}
