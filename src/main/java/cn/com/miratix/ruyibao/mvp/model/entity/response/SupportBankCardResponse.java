/*
 * Holds one bank's name and its logoB String, set and read through plain accessors with no
 * validation; both stay null until set.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * A bank the wallet supports.
 */
public class SupportBankCardResponse implements Serializable {

    private String name;
    private String logoB;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogoB() {
        return logoB;
    }

    public void setLogoB(String logoB) {
        this.logoB = logoB;
    }
}
