/*
 * Wraps one list, twoList, of QuestionResponseDto groups. The getter and setter pass the list
 * reference through, so it is null until set and is shared with the caller afterwards.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.question;

import java.io.Serializable;
import java.util.List;

/**
 * Common questions grouped by type.
 */
public class QuestionResponse implements Serializable {

    private List<QuestionResponseDto> twoList;

    public List<QuestionResponseDto> getTwoList() {
        return twoList;
    }

    public void setTwoList(List<QuestionResponseDto> twoList) {
        this.twoList = twoList;
    }
}
