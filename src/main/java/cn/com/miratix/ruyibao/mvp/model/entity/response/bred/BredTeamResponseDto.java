/*
 * Holds a team's title, type, name, a recommend count and one member object, each behind a plain
 * getter and setter with no checks, so any value, including null, is stored as given. Because the
 * class is Serializable and memberResponse is not transient, serializing an instance also writes
 * memberResponse, so that object must be serializable too.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.bred;

import java.io.Serializable;

/**
 * One grow team with its members.
 */
public class BredTeamResponseDto implements Serializable {

    private String title;
    private String bredType;
    private String bredName;
    /**
     * Primitive, so an unset count reads as 0 rather than null.
     */
    private int recommendCount;
    private BredTeamMemberResponse memberResponse;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBredType() {
        return bredType;
    }

    public void setBredType(String bredType) {
        this.bredType = bredType;
    }

    public String getBredName() {
        return bredName;
    }

    public void setBredName(String bredName) {
        this.bredName = bredName;
    }

    public int getRecommendCount() {
        return recommendCount;
    }

    public void setRecommendCount(int recommendCount) {
        this.recommendCount = recommendCount;
    }

    public BredTeamMemberResponse getMemberResponse() {
        return memberResponse;
    }

    public void setMemberResponse(BredTeamMemberResponse memberResponse) {
        this.memberResponse = memberResponse;
    }
}
