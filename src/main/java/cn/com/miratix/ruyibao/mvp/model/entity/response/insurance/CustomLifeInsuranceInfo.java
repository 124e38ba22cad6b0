package cn.com.miratix.ruyibao.mvp.model.entity.response.insurance;

import java.io.Serializable;
import java.util.List;

/**
 * A parent row of the life commission detail list with its sub rows.
 */
public class CustomLifeInsuranceInfo implements Serializable {

    public String name;
    public String itemValues;
    public List<LifeInsuranceDetailResponse.BeforeTaxCommissionResponse> values;
    public boolean isExpanded;
}
