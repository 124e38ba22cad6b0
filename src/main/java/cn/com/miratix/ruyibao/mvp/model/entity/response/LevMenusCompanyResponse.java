/*
 * Describes one company entry of the product filter, with its code, short name, age bounds and
 * second-level menus, plus two boolean flags, check and show, held on the same object and both
 * false until set.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * One insurance company of the product filter, with its second-level menus.
 */
public class LevMenusCompanyResponse implements Serializable {

    private String supplierCode;
    private String supShortName;
    /**
     * The age bounds are Strings, so any range check must parse them and deal with null or
     * non-numeric values first.
     */
    private String minAge;
    private String maxAge;
    /**
     * The list is returned by reference, so edits made through getInsuranceList() change the
     * nested menu entries held here.
     */
    private List<LevTwoMenusResponse> insuranceList;
    private boolean check;
    private boolean show;

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getSupShortName() {
        return supShortName;
    }

    public void setSupShortName(String supShortName) {
        this.supShortName = supShortName;
    }

    public String getMinAge() {
        return minAge;
    }

    public void setMinAge(String minAge) {
        this.minAge = minAge;
    }

    public String getMaxAge() {
        return maxAge;
    }

    public void setMaxAge(String maxAge) {
        this.maxAge = maxAge;
    }

    public List<LevTwoMenusResponse> getInsuranceList() {
        return insuranceList;
    }

    public void setInsuranceList(List<LevTwoMenusResponse> insuranceList) {
        this.insuranceList = insuranceList;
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
