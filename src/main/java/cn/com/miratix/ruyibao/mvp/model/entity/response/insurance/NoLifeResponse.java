/*
 * Policy record as public fields: identifiers, names, a picture URL and money amounts, all held as
 * strings, with createTime the only field that is not a string.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.insurance;

import java.io.Serializable;

/**
 * A non-life / promotion policy with its service fees.
 */
public class NoLifeResponse implements Serializable {

    public String policyNo;
    public String orderNumber;
    public String riskName;
    public String appName;
    public String insName;
    public String supName;
    public String longPicUrl;
    public String totalPremuim;
    public String market;
    public String serviceFee;
    public String serviceFeeBF;
    public String serviceFeeAF;
    public String giveTime;
    public String startDate;
    /**
     * Boxed Long, so it can be null, and unboxing a null value into a long throws
     * NullPointerException.
     */
    public Long createTime;
}
