package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

import java.io.Serializable;

/**
 * A row of the add-customer form (screen-side only).
 */
public class AddCustomerInfo implements Serializable {

    public String keyName;
    public String valueHint;
    public int resRightId;
    public boolean isRequired;
}
