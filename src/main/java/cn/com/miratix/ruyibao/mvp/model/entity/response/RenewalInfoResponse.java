/*
 * Holds one renewal's policy data as plain fields: a plan name, start and end dates, a single
 * AppDto, lists of InsDto and Term, a bnfTypeName, and two amounts. No method validates or derives
 * anything, and each getter returns exactly the reference its setter stored. Every nested class
 * also implements Serializable, so the whole graph can pass through Java serialization, as long as
 * the List implementations set here are serializable too.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Renewal policy details: plan, dates, applicant, insured persons, terms and amounts.
 */
public class RenewalInfoResponse implements Serializable {

    private String planFullName;
    /**
     * Dates are plain Strings and no format is parsed or checked here. Comparing startDate with
     * endDate needs parsing first, because string order matches date order only for a fixed-width
     * form such as yyyy-MM-dd.
     */
    private String startDate;
    private String endDate;
    /**
     * A single object, null until set. Reading its fields without a null check throws
     * NullPointerException.
     */
    private AppDto appDto;
    /**
     * One entry per insured person. Null and empty are distinct states, since nothing here
     * replaces null with an empty list.
     */
    private List<InsDto> insDtoList;
    private String bnfTypeName;
    /**
     * Each Term bundles four document URL fields, and any of them may be null.
     */
    private List<Term> termList;
    /**
     * Money is kept as Strings, so values show exactly as given ("128.00" keeps both decimals).
     * Any arithmetic needs parsing first, for example with new BigDecimal(prem).
     */
    private String prem;
    private String serviceFee;

    public String getPlanFullName() {
        return planFullName;
    }

    public void setPlanFullName(String planFullName) {
        this.planFullName = planFullName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public AppDto getAppDto() {
        return appDto;
    }

    public void setAppDto(AppDto appDto) {
        this.appDto = appDto;
    }

    public List<InsDto> getInsDtoList() {
        return insDtoList;
    }

    public void setInsDtoList(List<InsDto> insDtoList) {
        this.insDtoList = insDtoList;
    }

    public String getBnfTypeName() {
        return bnfTypeName;
    }

    public void setBnfTypeName(String bnfTypeName) {
        this.bnfTypeName = bnfTypeName;
    }

    public List<Term> getTermList() {
        return termList;
    }

    public void setTermList(List<Term> termList) {
        this.termList = termList;
    }

    public String getPrem() {
        return prem;
    }

    public void setPrem(String prem) {
        this.prem = prem;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    /**
     * Applicant fields, all Strings with no checks. sex and appIdTypeName hold text as set, and no
     * mapping to codes or enums happens here.
     */
    public static class AppDto implements Serializable {

        private String appName;
        private String appIdTypeName;
        /**
         * The identity number and birthday are Strings, so leading zeros and trailing letters
         * survive; a numeric type would lose or reject them.
         */
        private String appIdNo;
        private String appBirthday;
        private String sex;
        private String appMobile;
        private String appEmail;

        public String getAppName() {
            return appName;
        }

        public void setAppName(String appName) {
            this.appName = appName;
        }

        public String getAppIdTypeName() {
            return appIdTypeName;
        }

        public void setAppIdTypeName(String appIdTypeName) {
            this.appIdTypeName = appIdTypeName;
        }

        public String getAppIdNo() {
            return appIdNo;
        }

        public void setAppIdNo(String appIdNo) {
            this.appIdNo = appIdNo;
        }

        public String getAppBirthday() {
            return appBirthday;
        }

        public void setAppBirthday(String appBirthday) {
            this.appBirthday = appBirthday;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getAppMobile() {
            return appMobile;
        }

        public void setAppMobile(String appMobile) {
            this.appMobile = appMobile;
        }

        public String getAppEmail() {
            return appEmail;
        }

        public void setAppEmail(String appEmail) {
            this.appEmail = appEmail;
        }
    }

    /**
     * One insured person, linked to the applicant only through the appRelationName text. Its
     * fields mirror AppDto with an ins prefix, and it holds no reference to the AppDto object.
     */
    public static class InsDto implements Serializable {

        private String appRelationName;
        private String insName;
        private String insIdTypeName;
        private String insIdNo;
        private String insBirthday;
        private String insSex;
        private String insJobCodeThirdName;

        public String getAppRelationName() {
            return appRelationName;
        }

        public void setAppRelationName(String appRelationName) {
            this.appRelationName = appRelationName;
        }

        public String getInsName() {
            return insName;
        }

        public void setInsName(String insName) {
            this.insName = insName;
        }

        public String getInsIdTypeName() {
            return insIdTypeName;
        }

        public void setInsIdTypeName(String insIdTypeName) {
            this.insIdTypeName = insIdTypeName;
        }

        public String getInsIdNo() {
            return insIdNo;
        }

        public void setInsIdNo(String insIdNo) {
            this.insIdNo = insIdNo;
        }

        public String getInsBirthday() {
            return insBirthday;
        }

        public void setInsBirthday(String insBirthday) {
            this.insBirthday = insBirthday;
        }

        public String getInsSex() {
            return insSex;
        }

        public void setInsSex(String insSex) {
            this.insSex = insSex;
        }

        public String getInsJobCodeThirdName() {
            return insJobCodeThirdName;
        }

        public void setInsJobCodeThirdName(String insJobCodeThirdName) {
            this.insJobCodeThirdName = insJobCodeThirdName;
        }
    }

    /**
     * Groups four URL Strings. None is validated, so callers opening them must handle null or
     * malformed values.
     */
    public static class Term implements Serializable {

        private String noticeUrl;
        private String clauseUrl;
        private String informUrl;
        private String claimUrl;

        public String getNoticeUrl() {
            return noticeUrl;
        }

        public void setNoticeUrl(String noticeUrl) {
            this.noticeUrl = noticeUrl;
        }

        public String getClauseUrl() {
            return clauseUrl;
        }

        public void setClauseUrl(String clauseUrl) {
            this.clauseUrl = clauseUrl;
        }

        public String getInformUrl() {
            return informUrl;
        }

        public void setInformUrl(String informUrl) {
            this.informUrl = informUrl;
        }

        public String getClaimUrl() {
            return claimUrl;
        }

        public void setClaimUrl(String claimUrl) {
            this.claimUrl = claimUrl;
        }
    }
}
