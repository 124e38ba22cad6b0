/*
 * Holds one renewal record with paging counters and a nested list of the same type, all in public
 * fields.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

import java.io.Serializable;
import java.util.List;

public class RenewalResponse implements Serializable{

    public String name;
    public String proShortName;
    public String totalPremium;
    public String days;
    public String renEndDate;
    public String endDate;
    public String saleOrderId;
    public int currentPage;
    public int firstPage;
    public int lastPage;
    public int nextPage;
    public int pageSize;
    public int pageTotal;
    public int previousPage;
    public int recordTotal;
    /**
     * Self-typed, so each nested entry carries its own paging fields and list; null when unset.
     */
    public List<RenewalResponse> list;
}
