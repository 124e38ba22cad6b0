/*
 * The outer class has no fields and encloses the nested body type, which carries two int switches
 * and the list of first-level menus.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;
import java.util.List;

public class QueryOneLevResponse implements Serializable {

    /**
     * First-level product menus and the new/recommended switches (1 = show).
     */
    public static class QueryOneLevBodyDto implements Serializable {

        /**
         * The switches mean show only when equal to 1, and absent values read 0; oneLevMenus is
         * null when unset and is returned by reference.
         */
        private int showNew;
        private int showRecommend;
        private List<LevMenusResponse> oneLevMenus;

        public int getShowNew() {
            return showNew;
        }

        public void setShowNew(int showNew) {
            this.showNew = showNew;
        }

        public int getShowRecommend() {
            return showRecommend;
        }

        public void setShowRecommend(int showRecommend) {
            this.showRecommend = showRecommend;
        }

        public List<LevMenusResponse> getOneLevMenus() {
            return oneLevMenus;
        }

        public void setOneLevMenus(List<LevMenusResponse> oneLevMenus) {
            this.oneLevMenus = oneLevMenus;
        }
    }
}
