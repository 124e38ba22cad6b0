/*
 * Type name, question text, reply text and creation time, held as private strings that are exposed
 * through getters only. No setters or constructor are declared, so the class itself never assigns
 * these fields.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.question;

import java.io.Serializable;

/**
 * A submitted question with its answer.
 */
public class ProblemResponse implements Serializable {
    private String typeName;
    private String problemContent;
    private String replyContent;
    private String createTime;

    public String getTypeName() {
        return typeName;
    }

    public String getProblemContent() {
        return problemContent;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getCreateTime() {
        return createTime;
    }
}
