package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

import java.io.Serializable;

/**
 * A customer address as sent to the server.
 */
public class Address implements Serializable {

    public String address;
    public String provinceCode;
    public String provinceName;
    public String cityCode;
    public String cityName;
    public String areaCode;
    public String areaName;
}
