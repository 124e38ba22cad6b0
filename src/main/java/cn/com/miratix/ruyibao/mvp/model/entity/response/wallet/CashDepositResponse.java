/*
 * Three-level page: CashDepositResponse holds paging ints and a list of CashdepositResponseDto,
 * each of which holds bond, deposit and deduction sums as strings and a list of
 * MarginDetailsResponse, each holding a single optTypes string. Every level exposes plain getters
 * and setters that store and return lists by reference with no computation, so the sums are not
 * derived here from the detail rows.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.wallet;

import java.io.Serializable;
import java.util.List;

/**
 * Page of margin (cash deposit) accounts.
 */
public class CashDepositResponse implements Serializable {

    private int currentPage;
    private int recordTotal;
    private List<CashdepositResponseDto> content;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getRecordTotal() {
        return recordTotal;
    }

    public void setRecordTotal(int recordTotal) {
        this.recordTotal = recordTotal;
    }

    public List<CashdepositResponseDto> getContent() {
        return content;
    }

    public void setContent(List<CashdepositResponseDto> content) {
        this.content = content;
    }

    /**
     * Static nested, so it can be built on its own; code outside refers to it as
     * CashDepositResponse.CashdepositResponseDto.
     */
    public static class CashdepositResponseDto implements Serializable {

        /**
         * Kept as text, so adding sums needs parsing first: "100.50" + "20" as strings
         * concatenates to "100.5020".
         */
        private String bondSum;
        private String depositMoneySum;
        private String deductionMoneySum;
        private List<MarginDetailsResponse> marginDetails;

        public String getBondSum() {
            return bondSum;
        }

        public void setBondSum(String bondSum) {
            this.bondSum = bondSum;
        }

        public String getDepositMoneySum() {
            return depositMoneySum;
        }

        public void setDepositMoneySum(String depositMoneySum) {
            this.depositMoneySum = depositMoneySum;
        }

        public String getDeductionMoneySum() {
            return deductionMoneySum;
        }

        public void setDeductionMoneySum(String deductionMoneySum) {
            this.deductionMoneySum = deductionMoneySum;
        }

        public List<MarginDetailsResponse> getMarginDetails() {
            return marginDetails;
        }

        public void setMarginDetails(List<MarginDetailsResponse> marginDetails) {
            this.marginDetails = marginDetails;
        }

        /**
         * Nested two levels deep; from outside it is named
         * CashDepositResponse.CashdepositResponseDto.MarginDetailsResponse.
         */
        public static class MarginDetailsResponse implements Serializable {

            private String optTypes;

            public String getOptTypes() {
                return optTypes;
            }

            public void setOptTypes(String optTypes) {
                this.optTypes = optTypes;
            }
        }
    }
}
