/*
 * Both fields keep their defaults when absent: isPass 0 and failReason null. failReason is meant
 * to be read alongside isPass 2.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * Practising certificate state, read without the envelope (isPass 2 = refused).
 */
public class CertificateResponse implements Serializable {

    private int isPass;
    private String failReason;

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
