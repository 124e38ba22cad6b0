/*
 * Public policy fields (code, product, supplier logo, two dates and total premium), all held as
 * strings with no parsing.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

import java.io.Serializable;

/**
 * A policy of a customer.
 */
public class PolicyResponse implements Serializable {

    public String policyCode;
    public String productName;
    public String supplierLogo;
    public String startDate;
    public String insuredDate;
    public String totalPremium;
}
