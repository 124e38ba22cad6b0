/*
 * Holds one second-level product menu entry, with its code, name, supplier name and supplier code,
 * plus selection and visibility flags that start false.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * A second-level product menu entry.
 */
public class LevTwoMenusResponse implements Serializable {

    /**
     * secProCode is a boxed Integer that stays null when unset, and comparing two of them with ==
     * checks identity rather than value, so use equals.
     */
    private Integer secProCode;
    private String secProName;
    private String supName;
    private String supCode;
    /**
     * check and show are independent; setting one leaves the other as it was.
     */
    private boolean check;
    private boolean show;

    public Integer getSecProCode() {
        return secProCode;
    }

    public void setSecProCode(Integer secProCode) {
        this.secProCode = secProCode;
    }

    public String getSecProName() {
        return secProName;
    }

    public void setSecProName(String secProName) {
        this.secProName = secProName;
    }

    public String getSupName() {
        return supName;
    }

    public void setSupName(String supName) {
        this.supName = supName;
    }

    public String getSupCode() {
        return supCode;
    }

    public void setSupCode(String supCode) {
        this.supCode = supCode;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
