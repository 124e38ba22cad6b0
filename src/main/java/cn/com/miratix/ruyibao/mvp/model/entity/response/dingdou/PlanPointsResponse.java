/*
 * Carries the same source, points and time fields as the other points records, plus supplier name
 * and icon, policy number and effective date, all public and all strings except the int points.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou;

import java.io.Serializable;

/**
 * Points earned from a policy.
 */
public class PlanPointsResponse implements Serializable {

    public String sourceStr;
    public int points;
    public String createTime;
    public String supplierName;
    public String supplierIcon;
    public String policyNo;
    public String effectiveDate;
}
