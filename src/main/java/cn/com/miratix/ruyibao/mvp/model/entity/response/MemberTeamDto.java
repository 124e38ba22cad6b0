/*
 * Describes one team member as plain text fields plus an int member count, and serves as the
 * element type of the team lists and letter groups in the team response. There is no validation:
 * missing text fields read null and memberCount reads 0.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * One team member with status, rank, leader and premiums.
 */
public class MemberTeamDto implements Serializable {

    private String accountId;
    private String name;
    /**
     * namePinYin and letter are stored next to name, so grouping by letter relies on letter as
     * supplied, since nothing here computes it from name.
     */
    private String namePinYin;
    private String letter;
    private String avatar;
    private String mobile;
    /**
     * Status and rank are Strings, not numbers, so comparisons must use equals against string
     * values.
     */
    private String memberStatus;
    private String rankCode;
    private String rankName;
    private String directLeader;
    /**
     * memberCount is a primitive int, so an absent value cannot be told apart from a real count of
     * 0.
     */
    private int memberCount;
    /**
     * The premium amounts are text, so sums or sorts need parsing, and a null must be handled
     * first.
     */
    private String premium;
    private String valuePremium;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNamePinYin() {
        return namePinYin;
    }

    public void setNamePinYin(String namePinYin) {
        this.namePinYin = namePinYin;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMemberStatus() {
        return memberStatus;
    }

    public void setMemberStatus(String memberStatus) {
        this.memberStatus = memberStatus;
    }

    public String getRankCode() {
        return rankCode;
    }

    public void setRankCode(String rankCode) {
        this.rankCode = rankCode;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public String getDirectLeader() {
        return directLeader;
    }

    public void setDirectLeader(String directLeader) {
        this.directLeader = directLeader;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public String getPremium() {
        return premium;
    }

    public void setPremium(String premium) {
        this.premium = premium;
    }

    public String getValuePremium() {
        return valuePremium;
    }

    public void setValuePremium(String valuePremium) {
        this.valuePremium = valuePremium;
    }
}
