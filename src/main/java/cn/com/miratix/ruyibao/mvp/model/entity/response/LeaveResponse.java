/*
 * Carries the review result of a leave-office application as a numeric status and a free-text
 * comment; reviewStatus reads 0 and reviewComment reads null when they are never set.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * Leave-office application state.
 */
public class LeaveResponse implements Serializable {

    private int reviewStatus;
    private String reviewComment;

    public int getReviewStatus() {
        return reviewStatus;
    }

    public void setReviewStatus(int reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    public String getReviewComment() {
        return reviewComment;
    }

    public void setReviewComment(String reviewComment) {
        this.reviewComment = reviewComment;
    }
}
