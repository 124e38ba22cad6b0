package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * Practising certificate state, read without the envelope (isPass 2 = refused).
 */
public class CertificateResponse implements Serializable {

    private String code;
    private String msg;
    private int isPass;
    private String failReason;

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

    public int getIsPass() {
        return isPass;
    }

    public void setIsPass(int isPass) {
        this.isPass = isPass;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
