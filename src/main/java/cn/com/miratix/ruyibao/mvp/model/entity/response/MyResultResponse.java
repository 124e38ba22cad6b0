/*
 * Carries performance figures for one result row: a risk type code, a further type and resId, an
 * insurance name, and five premium amounts as Strings. No field is derived from another, and
 * nothing in the class ties the amount fields to riskType.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * Performance figures by risk type (1 life, 2 online, 3 non-life, 4 car).
 */
public class MyResultResponse implements Serializable {

    /**
     * riskType is a primitive int, so an absent code reads 0, which falls outside the documented
     * codes 1 to 4.
     */
    private int riskType;
    private int type;
    private int resId;
    private String insuranceName;
    /**
     * Life business has two amounts, scale and value, while each other line has one, so a display
     * by risk type maps riskType 1 to two fields.
     */
    private String lifeScalePremium;
    private String lifeValuePremium;
    private String netPremium;
    private String noLifePremium;
    private String carPremium;

    public int getRiskType() {
        return riskType;
    }

    public void setRiskType(int riskType) {
        this.riskType = riskType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    public String getLifeScalePremium() {
        return lifeScalePremium;
    }

    public void setLifeScalePremium(String lifeScalePremium) {
        this.lifeScalePremium = lifeScalePremium;
    }

    public String getLifeValuePremium() {
        return lifeValuePremium;
    }

    public void setLifeValuePremium(String lifeValuePremium) {
        this.lifeValuePremium = lifeValuePremium;
    }

    public String getNetPremium() {
        return netPremium;
    }

    public void setNetPremium(String netPremium) {
        this.netPremium = netPremium;
    }

    public String getNoLifePremium() {
        return noLifePremium;
    }

    public void setNoLifePremium(String noLifePremium) {
        this.noLifePremium = noLifePremium;
    }

    public String getCarPremium() {
        return carPremium;
    }

    public void setCarPremium(String carPremium) {
        this.carPremium = carPremium;
    }
}
