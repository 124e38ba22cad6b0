/*
 * Holds a feedback question type's code and name plus a check flag for selection. typeName has a
 * getter but no setter, so only field access or deserialization can fill it.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * A question type for the feedback form.
 */
public class ProblemType implements Serializable {

    private String typeCode;
    private boolean check;
    private String typeName;

    public String getTypeName() {
        return typeName;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
