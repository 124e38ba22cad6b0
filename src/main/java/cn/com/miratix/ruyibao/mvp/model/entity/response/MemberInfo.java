/*
 * Holds a reply with a String code, a message and a member payload typed Object, set and read
 * through plain accessors; the type of the member value is decided by whoever fills it.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

public class MemberInfo implements Serializable {

    private String code;
    private String message;
    private Object member;

    public String getCode() {
        return code;
    }

    public Object getMember() {
        return member;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMember(Object member) {
        this.member = member;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
