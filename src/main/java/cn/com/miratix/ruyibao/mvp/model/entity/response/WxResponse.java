/*
 * Holds a single code String, null until set, with a plain getter and setter.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * WeChat login code result.
 */
public class WxResponse implements Serializable {

    private String code;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
