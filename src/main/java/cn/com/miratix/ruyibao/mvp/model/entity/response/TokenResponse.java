/*
 * Carries the reply to a token request: a status code and message plus an access token and its
 * lifetime, read and written only through plain getters and setters with no checks.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

public class TokenResponse implements Serializable {

    private String code;
    private String message;
    private String accessToken;
    /**
     * Boxed, so it stays null rather than 0 when no lifetime was set, and unboxing it into an int
     * then throws.
     */
    private Integer expiresIn;

    public String getAccessToken() {
        return accessToken;
    }

    public String getCode() {
        return code;
    }

    public Integer getExpiresIn() {
        return expiresIn;
    }

    public String getMessage() {
        return message;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setExpiresIn(Integer expiresIn) {
        this.expiresIn = expiresIn;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
