/*
 * Holds a licence holder's name, ID card, licence code, affiliated company, business scope and
 * practice area as strings, plus two dates stored as long numbers. Each field sits behind a getter
 * and setter that store and return the value with no checks.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.member;

import java.io.Serializable;

/**
 * Practising licence data.
 */
public class LicensedInfo implements Serializable {

    private String sucName;
    /**
     * Stored and returned unchanged: no masking or format check happens here, so whatever text is
     * set is exactly what getSucIdcard hands back.
     */
    private String sucIdcard;
    private String sucLicenseCode;
    private String comAffiliate;
    private String scopeBusiness;
    private String practiceArea;
    /**
     * Primitive long, so an unset date reads as 0, which cannot be told apart from a real value of
     * 0.
     */
    private long issueDate;
    /**
     * Same 0 default as issueDate applies here when the value is never set.
     */
    private long registrationDate;

    public String getSucName() {
        return sucName;
    }

    public void setSucName(String sucName) {
        this.sucName = sucName;
    }

    public String getSucIdcard() {
        return sucIdcard;
    }

    public void setSucIdcard(String sucIdcard) {
        this.sucIdcard = sucIdcard;
    }

    public String getSucLicenseCode() {
        return sucLicenseCode;
    }

    public void setSucLicenseCode(String sucLicenseCode) {
        this.sucLicenseCode = sucLicenseCode;
    }

    public String getComAffiliate() {
        return comAffiliate;
    }

    public void setComAffiliate(String comAffiliate) {
        this.comAffiliate = comAffiliate;
    }

    public String getScopeBusiness() {
        return scopeBusiness;
    }

    public void setScopeBusiness(String scopeBusiness) {
        this.scopeBusiness = scopeBusiness;
    }

    public String getPracticeArea() {
        return practiceArea;
    }

    public void setPracticeArea(String practiceArea) {
        this.practiceArea = practiceArea;
    }

    public long getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(long issueDate) {
        this.issueDate = issueDate;
    }

    public long getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDate(long registrationDate) {
        this.registrationDate = registrationDate;
    }
}
