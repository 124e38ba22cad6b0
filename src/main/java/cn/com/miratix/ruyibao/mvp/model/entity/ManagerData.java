/*
 * Holds a tab's label and whether it is selected. check starts false, so callers mark the chosen
 * tab with setCheck.
 */
package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

/**
 * One rank tab of the commission manager screen.
 */
public class ManagerData implements Serializable {

    private String name;
    private boolean check;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
