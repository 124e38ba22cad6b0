/*
 * Carries a capital summary as boxed amounts plus a cash-out flag, read and written only through
 * plain getters and setters.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

public class CapitalResponse  implements Serializable{


    /**
     * balance : 可提现佣金
     * bond : 保证金
     * expenses : 三个月内佣金
     * income : 收入
     * notActiveBusi : 待激活
     * out : 已提现佣金
     * total : 总计
     */

    private Double balance;
    /**
     * Every amount is a boxed Double, so a missing value stays null, and unboxing that null into a
     * double throws NullPointerException.
     */
    private Double bond;
    /**
     * The cash-out flag is a String, not a boolean, so callers must compare its text.
     */
    private String cashOutIsOpen;

    public String getCashOutIsOpen() {
        return cashOutIsOpen;
    }

    public void setCashOutIsOpen(String cashOutIsOpen) {
        this.cashOutIsOpen = cashOutIsOpen;
    }

    /**
     * The amounts are binary floating point: adding 0.1 and 0.2 gives 0.30000000000000004, so sums
     * computed from these fields can differ from total in the last digits.
     */
    private Double expenses;
    private Double income;
    private Double notActiveBusi;
    private Double out;
    private Double total;

    public Double getBalance() {
        return balance;
    }

    public Double getBond() {
        return bond;
    }

    public Double getExpenses() {
        return expenses;
    }

    public Double getIncome() {
        return income;
    }

    public Double getNotActiveBusi() {
        return notActiveBusi;
    }

    public Double getOut() {
        return out;
    }

    public Double getTotal() {
        return total;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }
    public void setBond(Double bond) {
        this.bond = bond;
    }
    public void setExpenses(Double expenses) {
        this.expenses = expenses;
    }
    public void setIncome(Double income) {
        this.income = income;
    }
    public void setNotActiveBusi(Double notActiveBusi) {
        this.notActiveBusi = notActiveBusi;
    }
    public void setOut(Double out) {
        this.out = out;
    }
    public void setTotal(Double total) {
        this.total = total;
    }
}
