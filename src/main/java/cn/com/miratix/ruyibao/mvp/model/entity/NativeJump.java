package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

/**
 * Posted on "nativeJump"/"loginOut": the name of the page or state to switch to.
 */
public class NativeJump implements Serializable {

    private String name;

    public NativeJump(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
