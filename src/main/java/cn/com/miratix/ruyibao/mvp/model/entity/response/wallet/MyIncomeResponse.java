package cn.com.miratix.ruyibao.mvp.model.entity.response.wallet;

import java.io.Serializable;
import java.util.List;

/**
 * Income totals of a period and the monthly report.
 */
public class MyIncomeResponse implements Serializable {

    public double allTotal;
    public double allCommission;
    public double allService;
    public double allPromotion;
    public List<IncomeDetailBean> cumulativeIncomeReport;
}
