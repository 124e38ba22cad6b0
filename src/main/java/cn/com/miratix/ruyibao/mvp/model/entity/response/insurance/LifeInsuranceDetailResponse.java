/*
 * Flat set of public amount fields for one month, each kept as a string so values pass through
 * unparsed, plus an int version that reads 0 when unset. Three static nested classes hang off it:
 * a name and amount row used as the element type of basics, a manager breakdown, and
 * SubPartnerPacks, which has no fields and serves as a list and map element type.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.insurance;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Life commission detail of a month; version 1 and 2 use different amounts.
 */
public class LifeInsuranceDetailResponse implements Serializable {

    public int version;
    public String actual;
    public String firstServiceFee;
    public String renewalServiceFee;
    public String recommendBenefit;
    public String carComm;
    public String prepAdjust;
    public String rewardProgramTotal;
    public String rate;
    public String prepGrant;
    public String egrant;
    public String rewardTotalCur;
    public String sumTaxFee;
    public String adjust;
    public String eactual;
    public String basicTotal;
    /**
     * Null when nothing was set, so callers check before looping over the rows.
     */
    public List<BeforeTaxCommissionResponse> basics;
    public String totalTax;
    public String afterTaxDeductionTotal;

    public static class BeforeTaxCommissionResponse implements Serializable {

        public String itemName;
        public String itemAmount;
    }

    public static class CommissionManagerDetailResponse implements Serializable {

        /**
         * LinkedHashMap iterates keys in insertion order, so groups come back in the order they
         * were put in, unlike a plain HashMap.
         */
        public LinkedHashMap<String, List<SubPartnerPacks>> subPartnerPacksRank;
        public List<SubPartnerPacks> subPartnerPacks;
        public String subPartnerPack;
        public String directAdviserPrivate;
        public String directAdviserRecomm;
        public String subPartnerGrow;
        public String subPartnerQuarter;
    }

    public static class SubPartnerPacks implements Serializable {
    }
}
