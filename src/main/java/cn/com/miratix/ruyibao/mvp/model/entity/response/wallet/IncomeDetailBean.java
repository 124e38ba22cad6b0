package cn.com.miratix.ruyibao.mvp.model.entity.response.wallet;

import java.io.Serializable;

/**
 * One month bar of the income chart (screen-side: radio is the bar height, isClick the selection).
 */
public class IncomeDetailBean implements Serializable {

    public String mon;
    public String mom;
    public float radio;
    public boolean isClick;
}
