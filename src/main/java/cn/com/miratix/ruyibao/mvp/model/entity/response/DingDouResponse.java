/*
 * A summary bean whose balance and notActiveBusi fields have getters but no setters, so code here
 * can only read them.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * Points (DingDou) account summary.
 */
public class DingDouResponse implements Serializable {

    private String total;

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    private String balance;
    /**
     * A float, while total and balance are strings.
     */
    private float notActiveBusi;

    public String getBalance() {
        return balance;
    }

    public float getNotActiveBusi() {
        return notActiveBusi;
    }
}
