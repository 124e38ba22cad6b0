/*
 * The outer class has no fields and only encloses the nested DTO, which pairs a company code, name
 * and age range with two lists: company entries and second-level menu entries. Callers refer to
 * the nested type through the outer name.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;
import java.util.List;

public class QueryMutualResponse implements Serializable {

    /**
     * A company (supCode) with its age range, suppliers and second-level menus.
     */
    public static class QueryTwoLevMenusResponseDto implements Serializable {

        private String supCode;
        private String supName;
        /**
         * The age bounds are Strings, so a range check must parse both and handle null or
         * non-numeric text.
         */
        private String minAge;
        private String maxAge;
        /**
         * suppliers and levTwoMenus are separate lists, each returned by reference, so edits made
         * through a getter change this object.
         */
        private List<LevMenusCompanyResponse> suppliers;
        private List<LevTwoMenusResponse> levTwoMenus;

        public String getSupCode() {
            return supCode;
        }

        public void setSupCode(String supCode) {
            this.supCode = supCode;
        }

        public String getSupName() {
            return supName;
        }

        public void setSupName(String supName) {
            this.supName = supName;
        }

        public String getMinAge() {
            return minAge;
        }

        public void setMinAge(String minAge) {
            this.minAge = minAge;
        }

        public String getMaxAge() {
            return maxAge;
        }

        public void setMaxAge(String maxAge) {
            this.maxAge = maxAge;
        }

        public List<LevMenusCompanyResponse> getSuppliers() {
            return suppliers;
        }

        public void setSuppliers(List<LevMenusCompanyResponse> suppliers) {
            this.suppliers = suppliers;
        }

        public List<LevTwoMenusResponse> getLevTwoMenus() {
            return levTwoMenus;
        }

        public void setLevTwoMenus(List<LevTwoMenusResponse> levTwoMenus) {
            this.levTwoMenus = levTwoMenus;
        }
    }
}
