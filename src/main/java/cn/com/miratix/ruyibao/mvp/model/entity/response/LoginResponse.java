/*
 * Holds a login reply: a status code and message, access, refresh and link-mobile tokens with a
 * token type and expiry, and a member payload typed as Object. Every field is private and reached
 * only through a getter and setter pair that has no logic of its own. The nested MemberResponse
 * describes a member profile field by field but is a separate static class; the outer member field
 * is not declared with that type, so turning member into a MemberResponse is left to whoever reads
 * it.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import cn.com.miratix.ruyibao.mvp.model.entity.response.channel.MgaChannelResponse;

import java.io.Serializable;

/**
 * No constructor is declared, so the implicit no-argument one leaves every String and Object field
 * null and expiresIn at 0 until a setter or a reflective deserializer fills them. Serializable
 * lets an instance be written by Java serialization as long as member holds a serializable value.
 */
public class LoginResponse implements Serializable {

    /**
     * Kept apart from accessToken and refreshToken; nothing here links the three, so updating one
     * token leaves the others as they were.
     */
    private String linkMobileToken;
    private String message;
    private String accessToken;
    /**
     * code is a String rather than a number, so callers must compare it with equals; == checks
     * identity and can fail for equal text.
     */
    private String code;
    private String tokenType;
    /**
     * A primitive int: if the reply omits it, it stays 0, which looks the same as an explicit 0.
     * No unit or start time is stored, so the caller has to work out an absolute expiry when the
     * reply arrives.
     */
    private int expiresIn;
    private String refreshToken;
    /**
     * Typed Object, so it holds whatever shape the deserializer produces; callers must check its
     * runtime type before casting, and if it holds a non-serializable value, serializing this
     * LoginResponse throws NotSerializableException.
     */
    private Object member;

    public String getLinkMobileToken() {
        return linkMobileToken;
    }

    public void setLinkMobileToken(String linkMobileToken) {
        this.linkMobileToken = linkMobileToken;
    }


    public String getMessage() {
        return message;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getCode() {
        return code;
    }

    public String getTokenType() {
        return tokenType;
    }

    /**
     * Returns the stored value as is; nothing here adds it to a clock.
     */
    public int getExpiresIn() {
        return expiresIn;
    }

    public String getRefreshToken() {
        return refreshToken;
    }


    /**
     * Returns the same reference setMember stored, without copying or converting it.
     */
    public Object getMember() {
        return member;
    }

    public void setMember(Object member) {
        this.member = member;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setTokenType(String tokenType) {
        this.tokenType = tokenType;
    }

    public void setExpiresIn(int expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    /**
     * Static, so it needs no LoginResponse instance and shares no state with one; it follows the
     * same pattern of private fields with plain getters and setters.
     */
    public static class MemberResponse implements Serializable {

        /**
         * Flags such as isChangeServerArea and isIssueCertificate are Strings, so their text is
         * stored as received and must be compared with equals.
         */
        private String isChangeServerArea;
        private String serAreaName;
        /**
         * isIdentify is a primitive int, so a missing value reads as 0.
         */
        private int isIdentify;

        /**
         * This field belongs to a Serializable class, so serializing a MemberResponse whose
         * mgaChannel is non-null succeeds only if MgaChannelResponse is itself serializable.
         */
        private MgaChannelResponse mgaChannel;
        /**
         * nation and the other Object-typed fields, such as serArea, provinceCode and mail, accept
         * any value, and their getters hand it back unchanged, so callers decide how to read it.
         */
        private Object nation;
        private String memberStatus;
        private String accountIdOriginal;
        private String certificateNumber;
        private String pushId;
        private String rankName;
        private Object certificationIndate;
        private Object headSculpture;
        private String idPhoto;
        /**
         * registDate is a String while registrationDate further down is an Object; they are
         * separate fields, and setting one leaves the other untouched.
         */
        private String registDate;
        private Object serArea;
        private Object provinceCode;
        private String rank;
        /**
         * accountId is an int and accountIdOriginal a String; the class keeps no link between
         * them, and the int holds only values from -2147483648 to 2147483647.
         */
        private int accountId;
        private String nickName;
        private String isIssueCertificate;
        /**
         * id is separate from accountId; neither setter changes the other.
         */
        private int id;
        private Object cityCode;
        private String idCard;
        /**
         * uploadIdCard, passExam, signContract, managerStatus, openAiFlag and basicStatus are
         * primitive ints, so each reads 0 until it is set.
         */
        private int uploadIdCard;
        private String realName;
        /**
         * registerDuration is an int with no unit recorded here.
         */
        private int registerDuration;
        private int passExam;
        private int sex;
        private Object registrationDate;
        private Object mail;
        private Object beginMonth;
        private int signContract;
        private String subOrg;
        private int managerStatus;
        private Object rankBeginTime;
        private String avatar;
        private Object perfect;
        private Object memberLevel;
        private Object issueCertificateTime;
        private int openAiFlag;
        private String recommender;
        /**
         * updateTime, createTime and entryDate are kept as Strings; nothing here parses or orders
         * them.
         */
        private String updateTime;
        private String recommendCode;
        private int basicStatus;
        private String busiOrg;
        private Object education;
        private String entryDate;
        private String createTime;
        private String busiOrgName;
        private String mobile;
        private Object politicalOutlook;
        /**
         * needSignContract is the only boxed Integer in the class, so unlike signContract it can
         * be null; unboxing it while null, as in int n = getNeedSignContract(), throws
         * NullPointerException.
         */
        private Integer needSignContract;

        /**
         * Getters return the field directly with no defaulting, so a null String from the reply
         * reaches the caller as null.
         */
        public String getIsChangeServerArea() {
            return isChangeServerArea;
        }

        public String getSerAreaName() {
            return serAreaName;
        }

        public int getIsIdentify() {
            return isIdentify;
        }

        public MgaChannelResponse getMgaChannel() {
            return mgaChannel;
        }

        public Object getNation() {
            return nation;
        }

        public String getMemberStatus() {
            return memberStatus;
        }

        public String getAccountIdOriginal() {
            return accountIdOriginal;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public String getPushId() {
            return pushId;
        }

        public String getRankName() {
            return rankName;
        }

        public Object getCertificationIndate() {
            return certificationIndate;
        }

        public Object getHeadSculpture() {
            return headSculpture;
        }

        public String getIdPhoto() {
            return idPhoto;
        }

        public String getRegistDate() {
            return registDate;
        }

        public Object getSerArea() {
            return serArea;
        }

        public Object getProvinceCode() {
            return provinceCode;
        }

        public String getRank() {
            return rank;
        }

        public int getAccountId() {
            return accountId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getIsIssueCertificate() {
            return isIssueCertificate;
        }

        public int getId() {
            return id;
        }

        public Object getCityCode() {
            return cityCode;
        }

        public String getIdCard() {
            return idCard;
        }

        public int getUploadIdCard() {
            return uploadIdCard;
        }

        public String getRealName() {
            return realName;
        }

        public int getRegisterDuration() {
            return registerDuration;
        }

        public int getPassExam() {
            return passExam;
        }

        public int getSex() {
            return sex;
        }

        public Object getRegistrationDate() {
            return registrationDate;
        }

        public Object getMail() {
            return mail;
        }

        public Object getBeginMonth() {
            return beginMonth;
        }

        public int getSignContract() {
            return signContract;
        }

        public String getSubOrg() {
            return subOrg;
        }

        public int getManagerStatus() {
            return managerStatus;
        }

        public Object getRankBeginTime() {
            return rankBeginTime;
        }

        public String getAvatar() {
            return avatar;
        }

        public Object getPerfect() {
            return perfect;
        }

        public Object getMemberLevel() {
            return memberLevel;
        }

        public Object getIssueCertificateTime() {
            return issueCertificateTime;
        }

        public int getOpenAiFlag() {
            return openAiFlag;
        }

        public String getRecommender() {
            return recommender;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getRecommendCode() {
            return recommendCode;
        }

        public int getBasicStatus() {
            return basicStatus;
        }

        public String getBusiOrg() {
            return busiOrg;
        }

        public Object getEducation() {
            return education;
        }

        public String getEntryDate() {
            return entryDate;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getBusiOrgName() {
            return busiOrgName;
        }

        public String getMobile() {
            return mobile;
        }

        public Object getPoliticalOutlook() {
            return politicalOutlook;
        }

        /**
         * May return null; test for that before using the value as an int.
         */
        public Integer getNeedSignContract() {
            return needSignContract;
        }

        /**
         * Accepts null, which puts the field back to having no value.
         */
        public void setNeedSignContract(Integer needSignContract) {
            this.needSignContract = needSignContract;
        }

        /**
         * Setters store their argument without checks, so null or empty text is kept as given.
         */
        public void setIsChangeServerArea(String isChangeServerArea) {
            this.isChangeServerArea = isChangeServerArea;
        }

        public void setSerAreaName(String serAreaName) {
            this.serAreaName = serAreaName;
        }

        public void setIsIdentify(int isIdentify) {
            this.isIdentify = isIdentify;
        }

        public void setMgaChannel(MgaChannelResponse mgaChannel) {
            this.mgaChannel = mgaChannel;
        }

        public void setNation(Object nation) {
            this.nation = nation;
        }

        public void setMemberStatus(String memberStatus) {
            this.memberStatus = memberStatus;
        }

        public void setAccountIdOriginal(String accountIdOriginal) {
            this.accountIdOriginal = accountIdOriginal;
        }

        public void setCertificateNumber(String certificateNumber) {
            this.certificateNumber = certificateNumber;
        }

        public void setPushId(String pushId) {
            this.pushId = pushId;
        }

        public void setRankName(String rankName) {
            this.rankName = rankName;
        }

        public void setCertificationIndate(Object certificationIndate) {
            this.certificationIndate = certificationIndate;
        }

        public void setHeadSculpture(Object headSculpture) {
            this.headSculpture = headSculpture;
        }

        public void setIdPhoto(String idPhoto) {
            this.idPhoto = idPhoto;
        }

        public void setRegistDate(String registDate) {
            this.registDate = registDate;
        }

        public void setSerArea(Object serArea) {
            this.serArea = serArea;
        }

        public void setProvinceCode(Object provinceCode) {
            this.provinceCode = provinceCode;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        /**
         * Takes an int, so a caller holding a long id must narrow it before the call, and a value
         * outside the int range wraps around.
         */
        public void setAccountId(int accountId) {
            this.accountId = accountId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setIsIssueCertificate(String isIssueCertificate) {
            this.isIssueCertificate = isIssueCertificate;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setCityCode(Object cityCode) {
            this.cityCode = cityCode;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setUploadIdCard(int uploadIdCard) {
            this.uploadIdCard = uploadIdCard;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setRegisterDuration(int registerDuration) {
            this.registerDuration = registerDuration;
        }

        public void setPassExam(int passExam) {
            this.passExam = passExam;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setRegistrationDate(Object registrationDate) {
            this.registrationDate = registrationDate;
        }

        public void setMail(Object mail) {
            this.mail = mail;
        }

        public void setBeginMonth(Object beginMonth) {
            this.beginMonth = beginMonth;
        }

        public void setSignContract(int signContract) {
            this.signContract = signContract;
        }

        public void setSubOrg(String subOrg) {
            this.subOrg = subOrg;
        }

        public void setManagerStatus(int managerStatus) {
            this.managerStatus = managerStatus;
        }

        public void setRankBeginTime(Object rankBeginTime) {
            this.rankBeginTime = rankBeginTime;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setPerfect(Object perfect) {
            this.perfect = perfect;
        }

        public void setMemberLevel(Object memberLevel) {
            this.memberLevel = memberLevel;
        }

        public void setIssueCertificateTime(Object issueCertificateTime) {
            this.issueCertificateTime = issueCertificateTime;
        }

        public void setOpenAiFlag(int openAiFlag) {
            this.openAiFlag = openAiFlag;
        }

        public void setRecommender(String recommender) {
            this.recommender = recommender;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setRecommendCode(String recommendCode) {
            this.recommendCode = recommendCode;
        }

        public void setBasicStatus(int basicStatus) {
            this.basicStatus = basicStatus;
        }

        public void setBusiOrg(String busiOrg) {
            this.busiOrg = busiOrg;
        }

        public void setEducation(Object education) {
            this.education = education;
        }

        public void setEntryDate(String entryDate) {
            this.entryDate = entryDate;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setBusiOrgName(String busiOrgName) {
            this.busiOrgName = busiOrgName;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        /**
         * Like the other Object setters, this keeps whatever object it is given by reference.
         */
        public void setPoliticalOutlook(Object politicalOutlook) {
            this.politicalOutlook = politicalOutlook;
        }
    }
}
