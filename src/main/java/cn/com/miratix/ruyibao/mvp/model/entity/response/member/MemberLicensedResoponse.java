/*
 * Wraps a LicensedInfo payload with code and message strings. The accessors pass values through
 * unchanged, so data is null whenever no licence object was set, and callers must check it before
 * reading the licence fields.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.member;

import java.io.Serializable;

/**
 * Practising licence reply.
 */
public class MemberLicensedResoponse implements Serializable {

    private String code;
    private String message;
    private LicensedInfo data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public LicensedInfo getData() {
        return data;
    }

    public void setData(LicensedInfo data) {
        this.data = data;
    }
}
