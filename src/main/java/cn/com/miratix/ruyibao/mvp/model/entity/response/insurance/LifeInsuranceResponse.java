package cn.com.miratix.ruyibao.mvp.model.entity.response.insurance;

import java.io.Serializable;

/**
 * Life commission of one month.
 */
public class LifeInsuranceResponse implements Serializable {

    public String actual;
    public String date;
}
