/*
 * Holds one page of withdraw history: public recordTotal and content fields that are read
 * directly, and a nested row type with getters and setters. Nothing here checks that the size of
 * content matches recordTotal.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.withdraw;

import java.io.Serializable;
import java.util.List;

/**
 * Page of withdraw records.
 */
public class WithdrawRecordResponse implements Serializable {

    /**
     * Defaults to 0, and content to null, when never set, so an empty page needs a null check on
     * content.
     */
    public int recordTotal;
    public List<WithdrawRecordResponseDto> content;

    /**
     * One history row. Every value but flag is text, so amounts and times are shown as sent and
     * need parsing before any arithmetic or sorting.
     */
    public static class WithdrawRecordResponseDto implements Serializable {

        private int flag;
        private String payName;
        private String bankType;
        private String bankNo;
        private String out;
        private String total;
        private String time;

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getPayName() {
            return payName;
        }

        public void setPayName(String payName) {
            this.payName = payName;
        }

        public String getBankType() {
            return bankType;
        }

        public void setBankType(String bankType) {
            this.bankType = bankType;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getOut() {
            return out;
        }

        public void setOut(String out) {
            this.out = out;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }
}
