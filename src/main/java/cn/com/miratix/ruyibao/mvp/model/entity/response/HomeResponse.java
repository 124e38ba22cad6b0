/*
 * Holds the home page payload as plain fields with getters and setters and no logic of its own:
 * six int counters, three lists, and two nested bean types for list items. Anything left unset
 * keeps the Java default, so counters read 0 and lists read null, and a reader must handle null as
 * well as an empty list. The class and both nested types implement Serializable without a
 * serialVersionUID, so the runtime derives one from the class shape, and adding or renaming a
 * field stops previously serialized instances from being read back.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import java.io.Serializable;
import java.util.List;

/**
 * Home page tips and lists: unread tip counts per column, recommended products, news and the top
 * banners.
 */
public class HomeResponse implements Serializable {

    /**
     * The unread tip counters are primitive ints, so an unset counter cannot be told apart from a
     * real count of 0.
     */
    private int branchTipNo;
    private int signIn;
    private int goodPlayingTip;
    private int dingdongSchoolTip;
    private int newProTip;
    private int newArticleTip;
    /**
     * Products reuse the item type of the product list response, so a change to that nested class
     * also changes what this list holds.
     */
    private List<ProduceResponse.ContentResponse> pageProductList;
    private List<PageDynamicListBean> pageDynamicList;
    /**
     * Like the two lists above, this one stays null until it is set.
     */
    private List<TopBannerResponse> pageBigRotationList;

    public int getBranchTipNo() {
        return branchTipNo;
    }

    public void setBranchTipNo(int branchTipNo) {
        this.branchTipNo = branchTipNo;
    }

    public int getSignIn() {
        return signIn;
    }

    public void setSignIn(int signIn) {
        this.signIn = signIn;
    }

    public int getGoodPlayingTip() {
        return goodPlayingTip;
    }

    public void setGoodPlayingTip(int goodPlayingTip) {
        this.goodPlayingTip = goodPlayingTip;
    }

    public int getDingdongSchoolTip() {
        return dingdongSchoolTip;
    }

    public void setDingdongSchoolTip(int dingdongSchoolTip) {
        this.dingdongSchoolTip = dingdongSchoolTip;
    }

    public int getNewProTip() {
        return newProTip;
    }

    public void setNewProTip(int newProTip) {
        this.newProTip = newProTip;
    }

    public int getNewArticleTip() {
        return newArticleTip;
    }

    public void setNewArticleTip(int newArticleTip) {
        this.newArticleTip = newArticleTip;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the result
     * changes this response.
     */
    public List<ProduceResponse.ContentResponse> getPageProductList() {
        return pageProductList;
    }

    public void setPageProductList(List<ProduceResponse.ContentResponse> pageProductList) {
        this.pageProductList = pageProductList;
    }

    public List<PageDynamicListBean> getPageDynamicList() {
        return pageDynamicList;
    }

    public void setPageDynamicList(List<PageDynamicListBean> pageDynamicList) {
        this.pageDynamicList = pageDynamicList;
    }

    public List<TopBannerResponse> getPageBigRotationList() {
        return pageBigRotationList;
    }

    public void setPageBigRotationList(List<TopBannerResponse> pageBigRotationList) {
        this.pageBigRotationList = pageBigRotationList;
    }

    /**
     * One news/study article (fileType 2 video, 3 audio).
     */
    public static class PageDynamicListBean implements Serializable {

        private int id;
        private String title;
        /**
         * The field is spelled describtion, and its getter and setter keep that spelling; renaming
         * only the field changes the serialized form.
         */
        private String describtion;
        /**
         * The post date is kept as a String, so sorting or comparing dates needs parsing first,
         * and nothing here formats it.
         */
        private String postDate;
        private String titlePictureUrl;
        /**
         * Any code besides 2 and 3 reaches callers unchanged, including 0 when the field is unset.
         */
        private int fileType;
        /**
         * The read counter is an int, so an unset value shows as 0 reads.
         */
        private int readCount;
        private String searchStr;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescribtion() {
            return describtion;
        }

        public void setDescribtion(String describtion) {
            this.describtion = describtion;
        }

        public String getPostDate() {
            return postDate;
        }

        public void setPostDate(String postDate) {
            this.postDate = postDate;
        }

        public String getTitlePictureUrl() {
            return titlePictureUrl;
        }

        public void setTitlePictureUrl(String titlePictureUrl) {
            this.titlePictureUrl = titlePictureUrl;
        }

        public int getFileType() {
            return fileType;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public int getReadCount() {
            return readCount;
        }

        public void setReadCount(int readCount) {
            this.readCount = readCount;
        }

        public String getSearchStr() {
            return searchStr;
        }

        public void setSearchStr(String searchStr) {
            this.searchStr = searchStr;
        }
    }

    /**
     * One points-mall gift.
     */
    public static class PageGoodsListBean implements Serializable {

        private String name;
        private String icon;
        /**
         * The point price is carried as a String, so summing or comparing prices needs parsing,
         * and that parsing can fail on non-numeric text.
         */
        private String pointPrice;
        private String detailUrl;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getPointPrice() {
            return pointPrice;
        }

        public void setPointPrice(String pointPrice) {
            this.pointPrice = pointPrice;
        }

        public String getDetailUrl() {
            return detailUrl;
        }

        public void setDetailUrl(String detailUrl) {
            this.detailUrl = detailUrl;
        }
    }
}
