package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

import java.io.Serializable;

/**
 * A phone (layoutType 1) or address (layoutType 2) row of the customer edit form.
 */
public class CustomerInfo implements Serializable {

    public int layoutType;
    public String mobile;
    public String detailAddress;
    public String provinceCode;
    public String cityCode;
    public String areaCode;

    public CustomerInfo() {
    }

    public CustomerInfo(int layoutType) {
        this.layoutType = layoutType;
    }
}
