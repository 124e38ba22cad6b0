/*
 * Carries the bank lookup for one card number as a flat bean: the status code and message sit on
 * the same object as the card fields, so a caller reads getCode() here instead of unwrapping a
 * data payload. Every field has a plain getter and setter, with no checks or conversion.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw;

import java.io.Serializable;

/**
 * Bank of a card number, read without the envelope (cardType 1 = debit card).
 */
public class BankAscriptionResponse implements Serializable {

    private String code;
    private String message;
    /**
     * Primitive int, so it reads 0 when never set rather than null.
     */
    private int cardType;
    private String bankCardStr;
    private String ascriptionBank;
    /**
     * Also 0 when never set, which cannot be told apart from a real id of 0.
     */
    private int ascriptionBankId;
    private String logoB;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCardType() {
        return cardType;
    }

    public void setCardType(int cardType) {
        this.cardType = cardType;
    }

    public String getBankCardStr() {
        return bankCardStr;
    }

    public void setBankCardStr(String bankCardStr) {
        this.bankCardStr = bankCardStr;
    }

    public String getAscriptionBank() {
        return ascriptionBank;
    }

    public void setAscriptionBank(String ascriptionBank) {
        this.ascriptionBank = ascriptionBank;
    }

    public int getAscriptionBankId() {
        return ascriptionBankId;
    }

    public void setAscriptionBankId(int ascriptionBankId) {
        this.ascriptionBankId = ascriptionBankId;
    }

    public String getLogoB() {
        return logoB;
    }

    public void setLogoB(String logoB) {
        this.logoB = logoB;
    }
}
