/*
 * A generic reply envelope in which T is the payload type chosen by each API method. For example,
 * BaseResponse<LeaveResponse> types data as a LeaveResponse, while the raw BaseResponse leaves
 * data untyped.
 */
package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

/**
 * Common reply envelope: code ("0200" = success), msg and the payload in data.
 */
public class BaseResponse<T> implements Serializable {

    private String code;
    private String msg;
    private T data;
    /**
     * Held separately from code; nothing here keeps the two consistent.
     */
    private String success;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
