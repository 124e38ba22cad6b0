/*
 * One body class shared by login, SMS code, phone linking and password recovery; each call sets
 * only the fields it needs. The int fields default to 0 when unset, so a grantType left at 0
 * matches none of 1, 2 or 3.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.request;

import java.io.Serializable;

/**
 * Request body for login, SMS code, phone link and password recovery (grantType 1 password, 2 SMS
 * code, 3 WeChat).
 */
public class LoginRequest implements Serializable {

    private String mobile;
    private String password;
    /**
     * The SMS code; this is separate from sCaptcha and from the pCaptchaKey/pCaptchaVal pair.
     */
    private String smCaptcha;
    /**
     * Must be set before login; the default of 0 is not one of the listed grant types.
     */
    private int grantType;
    /**
     * A second int selector, independent of grantType, that also defaults to 0.
     */
    private int type;
    /**
     * The key and value travel as a pair; setting only one leaves the other null.
     */
    private String pCaptchaKey;
    private String pCaptchaVal;
    private String thirdOauthCode;
    /**
     * An int flag that defaults to 0 when unset.
     */
    private int isShipChangeRecommend;
    /**
     * Null unless the phone-link flow sets it.
     */
    private String linkMobileToken;
    private String recommendStr;
    private String sCaptcha;
    private String device;
    private String osVersion;
    private String os;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSmCaptcha() {
        return smCaptcha;
    }

    public void setSmCaptcha(String smCaptcha) {
        this.smCaptcha = smCaptcha;
    }

    public int getGrantType() {
        return grantType;
    }

    public void setGrantType(int grantType) {
        this.grantType = grantType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The lowercase p in getpCaptchaKey follows the JavaBeans naming rule for a field whose second
     * letter is upper case; getsCaptcha follows the same pattern.
     */
    public String getpCaptchaKey() {
        return pCaptchaKey;
    }

    public void setpCaptchaKey(String pCaptchaKey) {
        this.pCaptchaKey = pCaptchaKey;
    }

    public String getpCaptchaVal() {
        return pCaptchaVal;
    }

    public void setpCaptchaVal(String pCaptchaVal) {
        this.pCaptchaVal = pCaptchaVal;
    }

    public String getThirdOauthCode() {
        return thirdOauthCode;
    }

    public void setThirdOauthCode(String thirdOauthCode) {
        this.thirdOauthCode = thirdOauthCode;
    }

    public int getIsShipChangeRecommend() {
        return isShipChangeRecommend;
    }

    public void setIsShipChangeRecommend(int isShipChangeRecommend) {
        this.isShipChangeRecommend = isShipChangeRecommend;
    }

    public String getLinkMobileToken() {
        return linkMobileToken;
    }

    public void setLinkMobileToken(String linkMobileToken) {
        this.linkMobileToken = linkMobileToken;
    }

    public String getRecommendStr() {
        return recommendStr;
    }

    public void setRecommendStr(String recommendStr) {
        this.recommendStr = recommendStr;
    }

    public String getsCaptcha() {
        return sCaptcha;
    }

    public void setsCaptcha(String sCaptcha) {
        this.sCaptcha = sCaptcha;
    }

    public String getDevice() {
        return device;
    }

    public void setDevice(String device) {
        this.device = device;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getOs() {
        return os;
    }

    public void setOs(String os) {
        this.os = os;
    }
}
