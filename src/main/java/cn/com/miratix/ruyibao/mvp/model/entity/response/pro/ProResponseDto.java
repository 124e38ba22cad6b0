/*
 * Groups a ProductInfo, header template strings, clause PdfResponse entries and notice text with
 * flags declared as Integer, which are null rather than 0 when unset.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

import java.io.Serializable;
import java.util.List;

/**
 * Product detail page data.
 */
public class ProResponseDto implements Serializable {

    public ProductInfo productDetail;
    public List<String> proHeaderTemplets;
    public List<PdfResponse> clause;
    public String notice;
    public Integer collStatus;
    public Integer collId;
    public Integer isAdd;
    public Integer isSale;
    public Integer isStopBuy;
    public String tips;
    public String jumpUrl;
}
