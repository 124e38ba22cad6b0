package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * One row of the renewal check list: key, value, child rows and whether it shows an arrow.
 */
public class RenewalInfo implements Serializable {

    public String keyName;
    public String valueName;
    public List<RenewalInfo> valueList;
    public boolean isArrow;
    /** Whether the row's children are shown; the renewal check list sets it on expand/collapse. */
    public boolean isExpanable;

    public RenewalInfo(String keyName, String valueName, List<RenewalInfo> valueList, boolean isArrow) {
        this.keyName = keyName;
        this.valueName = valueName;
        this.valueList = valueList;
        this.isArrow = isArrow;
    }
}
