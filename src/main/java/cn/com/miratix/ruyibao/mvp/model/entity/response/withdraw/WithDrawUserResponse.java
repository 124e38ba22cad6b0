/*
 * Describes one bound bank card for the withdraw flow as a flat bean of text fields, each with one
 * getter and one setter and no checks. The card id, card type and withdrawable amount are all
 * strings, so nothing here compares or computes them.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw;

import java.io.Serializable;

/**
 * A bound bank card and the amount that can be withdrawn to it.
 */
public class WithDrawUserResponse implements Serializable {

    private String bankCardId;
    private String bank;
    private String bankCardNo;
    /**
     * A text label, unlike the numeric cardType of the bank lookup, so it is shown as received.
     */
    private String cardTypeStr;
    private String owner;
    private String reservedMobile;
    private String logoB;
    /**
     * Kept as text, so any sum, or any comparison with an entered amount, must parse it first and
     * handle null or empty values.
     */
    private String withdrawalAmount;

    public String getBankCardId() {
        return bankCardId;
    }

    public void setBankCardId(String bankCardId) {
        this.bankCardId = bankCardId;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getCardTypeStr() {
        return cardTypeStr;
    }

    public void setCardTypeStr(String cardTypeStr) {
        this.cardTypeStr = cardTypeStr;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getReservedMobile() {
        return reservedMobile;
    }

    public void setReservedMobile(String reservedMobile) {
        this.reservedMobile = reservedMobile;
    }

    public String getLogoB() {
        return logoB;
    }

    public void setLogoB(String logoB) {
        this.logoB = logoB;
    }

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }
}
