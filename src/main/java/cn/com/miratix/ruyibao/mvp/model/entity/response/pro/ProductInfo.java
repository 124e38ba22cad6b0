/*
 * Public product fields, mostly ints and strings, with getters for only five of them: id,
 * productId, tpId, thumbnailUrl and supplierCode.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

import java.io.Serializable;

/**
 * A product as shown on the detail page and passed to web pages as JSON.
 */
public class ProductInfo implements Serializable {

    public int id;
    public int productId;
    public int tpId;
    public String proType;
    public int type;
    public int productType;
    public int isLife;
    public int netFlag;
    public int saleAreaType;
    public String proShortName;
    public String riskName;
    public String riskCode;
    public String salePoint;
    public String sellingPoint;
    public String supCode;
    /**
     * A separate field from supCode; getSupplierCode returns only this one.
     */
    public String supplierCode;
    public String supplierRiskCode;
    public String thumbnailUrl;

    /**
     * The other fields are reached directly as public fields, and a getter and a direct field
     * access read the same value.
     */
    public int getId() {
        return id;
    }
    public int getProductId() {
        return productId;
    }
    public int getTpId() {
        return tpId;
    }
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
    public String getSupplierCode() {
        return supplierCode;
    }
}
