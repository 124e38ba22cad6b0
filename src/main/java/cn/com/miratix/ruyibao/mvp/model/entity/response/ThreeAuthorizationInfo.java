/*
 * Holds a linked account's oauthId, authCode, oaplatform text, nickname and head image URL as
 * plain fields with no logic.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * A linked third-party (WeChat) account.
 */
public class ThreeAuthorizationInfo implements Serializable {

    /**
     * A primitive int, so an unset oauthId reads as 0 and cannot be told apart from a real id of
     * 0.
     */
    private int oauthId;
    private String authCode;
    /**
     * The platform stays free text; nothing here restricts it to one value.
     */
    private String oaplatform;
    private String nickName;
    private String headImgUrl;

    public int getOauthId() {
        return oauthId;
    }

    public void setOauthId(int oauthId) {
        this.oauthId = oauthId;
    }

    public String getAuthCode() {
        return authCode;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public String getOaplatform() {
        return oaplatform;
    }

    public void setOaplatform(String oaplatform) {
        this.oaplatform = oaplatform;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }
}
