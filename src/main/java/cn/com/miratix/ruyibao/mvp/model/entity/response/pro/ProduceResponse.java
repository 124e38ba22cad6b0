/*
 * Models a paged product listing: the outer object carries a text success flag and a page wrapper,
 * the page wrapper carries paging counters and a list of items, and each item bundles product,
 * supplier and article display data. Values go in only through setters or direct field writes and
 * come out through getters, with nothing computed or checked here. The page wrapper is a
 * non-static inner class, so each one is tied to an enclosing outer instance. The item class is
 * static and stands alone.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

import java.io.Serializable;
import java.util.List;

public class ProduceResponse implements Serializable {

    /**
     * Success flag held as text rather than a boolean, so callers compare it as a string; it is
     * null if never set.
     */
    public String success;
    /**
     * Public and also reachable through getMsg and setMsg, which read and write this same field.
     */
    public ProduceResponseDto msg;

    public ProduceResponseDto getMsg() {
        return msg;
    }

    public void setMsg(ProduceResponseDto msg) {
        this.msg = msg;
    }
    /**
     * Non-static inner class: creating one needs an enclosing ProduceResponse, as in outer.new
     * ProduceResponseDto(). Each instance keeps a hidden reference to that outer object, and
     * serializing the page also serializes the outer object.
     */
    public class ProduceResponseDto implements Serializable{

        /**
         * Page counters are independent ints; nothing keeps them consistent with each other or
         * with the size of content, and unset ones read 0, so page 0 and a missing value look
         * alike.
         */
        private int currentPage;
        private int firstPage;
        private int lastPage;
        private int nextPage;
        private int pageSize;
        private int pageTotal;
        private int previousPage;
        private int recordTotal;
        /**
         * Null until set; getContent returns and setContent stores this same list reference, so
         * edits made through either show up in this object.
         */
        private List<ProduceResponse.ContentResponse> content;

        public List<ProduceResponse.ContentResponse> getContent() {
            return content;
        }

        public int getCurrentPage() {
            return currentPage;
        }

        public int getFirstPage() {
            return firstPage;
        }

        public int getLastPage() {
            return lastPage;
        }

        public int getNextPage() {
            return nextPage;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPageTotal() {
            return pageTotal;
        }

        public int getPreviousPage() {
            return previousPage;
        }

        public int getRecordTotal() {
            return recordTotal;
        }

        /**
         * Keeps the passed list itself, not a copy; passing null clears the content.
         */
        public void setContent(List<ProduceResponse.ContentResponse> content) {
            this.content = content;
        }

        public void setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
        }

        public void setFirstPage(int firstPage) {
            this.firstPage = firstPage;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageTotal(int pageTotal) {
            this.pageTotal = pageTotal;
        }

        public void setPreviousPage(int previousPage) {
            this.previousPage = previousPage;
        }

        public void setRecordTotal(int recordTotal) {
            this.recordTotal = recordTotal;
        }

    }


    /**
     * Static nested class, so items can be built without an outer ProduceResponse. Each property
     * is a private field with its own getter and setter, and the numeric fields are ints that read
     * 0 when unset.
     */
    public static class ContentResponse implements Serializable {

        private int dockingMethod;
        /**
         * isHot, isNew and isRecommend are int flags rather than booleans, so callers test their
         * numeric value through getIsHot and the like.
         */
        private int isHot;
        private int isNew;
        private int isRecommend;
        private String itemId;
        private String longPicUrl;
        /**
         * minAge and maxAge are stored independently; nothing here checks minAge <= maxAge, so
         * setMinAge(60) followed by setMaxAge(18) keeps both values as given.
         */
        private int maxAge;
        private int minAge;
        private int minType;
        /**
         * Premium is kept as text, so any arithmetic or numeric sort needs the caller to parse it
         * first.
         */
        private String premium;
        private String proShortName;
        private String riskCode;
        private String riskName;
        private String sellingPoint;
        private String supShortName;
        private String supplierCode;
        private String supplierRiskCode;
        private String thumbnailUrl;
        private int tmId;
        private int tpId;
        private int type;

        /**
         * id is separate from productId, itemId, tmId and tpId, and each one is returned by its
         * own getter.
         */
        private int id;
        private int inviteFlag;
        private int isDel;
        private int isLife;
        private String loginName;
        private int netFlag;
        private String proStatusName;
        private int productId;

        //是否是健康类产品跳转到web H5
        private boolean isJumpProduct;
        /**
         * proStatus is a numeric code alongside the text proStatusName; the two are set separately
         * and never cross-checked.
         */
        private int proStatus;

        //是否是健康类险种价值比
        private boolean isValueRatio;
        /**
         * valuess and valueRatio are strings, distinct from the isValueRatio flag above;
         * setValueRatio has one overload for each, chosen by argument type.
         */
        private String valuess;
        private String valueRatio;
        private String title;
        private String titlePictureUrl;
        private String sharePictureUrl;
        private int fileType;
        /**
         * readCount is text, so numeric use needs parsing.
         */
        private String readCount;
        private String describtion;
        private String supFullName;
        private String supCode;
        private int oneLevId;
        private int productType;
        /**
         * order and postDate are held as text, so comparing them compares characters unless the
         * caller parses them.
         */
        private String order;
        private String postDate;

        private int saleAreaType;

        private String salePoint;

        public String getDescribtion() {
            return describtion;
        }

        public int getDockingMethod() {
            return dockingMethod;
        }

        public int getFileType() {
            return fileType;
        }

        public int getId() {
            return id;
        }

        public int getInviteFlag() {
            return inviteFlag;
        }

        public int getIsDel() {
            return isDel;
        }

        public int getIsHot() {
            return isHot;
        }

        public int getIsLife() {
            return isLife;
        }

        public int getIsNew() {
            return isNew;
        }

        public int getIsRecommend() {
            return isRecommend;
        }

        public String getItemId() {
            return itemId;
        }

        public String getLoginName() {
            return loginName;
        }

        public String getLongPicUrl() {
            return longPicUrl;
        }

        public int getMaxAge() {
            return maxAge;
        }

        public int getMinAge() {
            return minAge;
        }

        public int getMinType() {
            return minType;
        }

        public int getNetFlag() {
            return netFlag;
        }

        public int getOneLevId() {
            return oneLevId;
        }

        public String getOrder() {
            return order;
        }

        public String getPostDate() {
            return postDate;
        }

        public String getPremium() {
            return premium;
        }

        public String getProShortName() {
            return proShortName;
        }

        public int getProStatus() {
            return proStatus;
        }

        public String getProStatusName() {
            return proStatusName;
        }

        public int getProductId() {
            return productId;
        }

        public int getProductType() {
            return productType;
        }

        public String getReadCount() {
            return readCount;
        }

        public String getRiskCode() {
            return riskCode;
        }

        public String getRiskName() {
            return riskName;
        }

        /**
         * Reads riskUrl, whose field is declared just below; a method may use a field declared
         * later in the class, so this position has no effect.
         */
        public String getRiskUrl() {
            return riskUrl;
        }

        private String riskUrl;

        public int getSaleAreaType() {
            return saleAreaType;
        }

        public String getSalePoint() {
            return salePoint;
        }

        public String getSellingPoint() {
            return sellingPoint;
        }

        public String getSharePictureUrl() {
            return sharePictureUrl;
        }

        /**
         * status is a separate int from proStatus and proStatusName; like them, it does not appear
         * in toString.
         */
        public int getStatus() {
            return status;
        }

        private int status;
        public String getSupCode() {
            return supCode;
        }

        public String getSupFullName() {
            return supFullName;
        }

        public String getSupShortName() {
            return supShortName;
        }

        public String getSupplierCode() {
            return supplierCode;
        }

        public String getSupplierRiskCode() {
            return supplierRiskCode;
        }

        public String getThumbnailUrl() {
            return thumbnailUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getTitlePictureUrl() {
            return titlePictureUrl;
        }

        public int getTmId() {
            return tmId;
        }

        public int getTpId() {
            return tpId;
        }

        public int getType() {
            return type;
        }

        public String getValueRatio() {
            return valueRatio;
        }

        public String getValuess() {
            return valuess;
        }

        /**
         * Boolean getter named isJumpProduct paired with setter setJumpProduct, so by JavaBeans
         * naming tools see a property called jumpProduct, not isJumpProduct.
         */
        public boolean isJumpProduct() {
            return isJumpProduct;
        }

        /**
         * By JavaBeans naming this boolean getter and the String getter getValueRatio both map to
         * a property named valueRatio, so code that binds by property name meets two types under
         * one name.
         */
        public boolean isValueRatio() {
            return isValueRatio;
        }

        public void setDescribtion(String describtion) {
            this.describtion = describtion;
        }

        public void setDockingMethod(int dockingMethod) {
            this.dockingMethod = dockingMethod;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setInviteFlag(int inviteFlag) {
            this.inviteFlag = inviteFlag;
        }

        public void setIsDel(int isDel) {
            this.isDel = isDel;
        }

        public void setIsHot(int isHot) {
            this.isHot = isHot;
        }

        public void setIsLife(int isLife) {
            this.isLife = isLife;
        }

        public void setIsNew(int isNew) {
            this.isNew = isNew;
        }

        public void setIsRecommend(int isRecommend) {
            this.isRecommend = isRecommend;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        /**
         * Writes the isJumpProduct field; no this. is needed because the parameter name differs
         * from the field.
         */
        public void setJumpProduct(boolean jumpProduct) {
            isJumpProduct = jumpProduct;
        }

        public void setLoginName(String loginName) {
            this.loginName = loginName;
        }

        public void setLongPicUrl(String longPicUrl) {
            this.longPicUrl = longPicUrl;
        }

        public void setMaxAge(int maxAge) {
            this.maxAge = maxAge;
        }

        public void setMinAge(int minAge) {
            this.minAge = minAge;
        }

        public void setMinType(int minType) {
            this.minType = minType;
        }

        public void setNetFlag(int netFlag) {
            this.netFlag = netFlag;
        }

        public void setOneLevId(int oneLevId) {
            this.oneLevId = oneLevId;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public void setPostDate(String postDate) {
            this.postDate = postDate;
        }

        public void setPremium(String premium) {
            this.premium = premium;
        }

        public void setProShortName(String proShortName) {
            this.proShortName = proShortName;
        }

        public void setProStatus(int proStatus) {
            this.proStatus = proStatus;
        }

        public void setProStatusName(String proStatusName) {
            this.proStatusName = proStatusName;
        }

        public void setProductId(int productId) {
            this.productId = productId;
        }

        public void setProductType(int productType) {
            this.productType = productType;
        }

        public void setReadCount(String readCount) {
            this.readCount = readCount;
        }

        public void setRiskCode(String riskCode) {
            this.riskCode = riskCode;
        }

        public void setRiskName(String riskName) {
            this.riskName = riskName;
        }

        public void setRiskUrl(String riskUrl) {
            this.riskUrl = riskUrl;
        }

        public void setSaleAreaType(int saleAreaType) {
            this.saleAreaType = saleAreaType;
        }

        public void setSalePoint(String salePoint) {
            this.salePoint = salePoint;
        }

        public void setSellingPoint(String sellingPoint) {
            this.sellingPoint = sellingPoint;
        }

        public void setSharePictureUrl(String sharePictureUrl) {
            this.sharePictureUrl = sharePictureUrl;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setSupCode(String supCode) {
            this.supCode = supCode;
        }

        public void setSupFullName(String supFullName) {
            this.supFullName = supFullName;
        }

        public void setSupShortName(String supShortName) {
            this.supShortName = supShortName;
        }

        public void setSupplierCode(String supplierCode) {
            this.supplierCode = supplierCode;
        }

        public void setSupplierRiskCode(String supplierRiskCode) {
            this.supplierRiskCode = supplierRiskCode;
        }

        public void setThumbnailUrl(String thumbnailUrl) {
            this.thumbnailUrl = thumbnailUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitlePictureUrl(String titlePictureUrl) {
            this.titlePictureUrl = titlePictureUrl;
        }

        public void setTmId(int tmId) {
            this.tmId = tmId;
        }

        public void setTpId(int tpId) {
            this.tpId = tpId;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Overloaded with the boolean setValueRatio below; the argument's static type picks the
         * field written, e.g. setValueRatio("1.2") sets valueRatio while setValueRatio(true) sets
         * isValueRatio.
         */
        public void setValueRatio(String valueRatio) {
            this.valueRatio = valueRatio;
        }

        /**
         * Writes only the boolean flag; the String valueRatio is left unchanged.
         */
        public void setValueRatio(boolean isValueRatio) {
            this.isValueRatio = isValueRatio;
        }

        public void setValuess(String valuess) {
            this.valuess = valuess;
        }

        /**
         * Builds a one-line dump of part of the fields. String fields are wrapped in single
         * quotes, so a null prints as itemId='null', the same as the text "null". Fields such as
         * productId, proStatus, status, riskUrl, salePoint and isJumpProduct are left out, so two
         * items with equal output can still differ.
         */
        @Override
        public String toString() {
            return "ContentResponse{" +
                    "dockingMethod=" + dockingMethod +
                    ", isHot=" + isHot +
                    ", isNew=" + isNew +
                    ", isRecommend=" + isRecommend +
                    ", itemId='" + itemId + '\'' +
                    ", longPicUrl='" + longPicUrl + '\'' +
                    ", maxAge=" + maxAge +
                    ", minAge=" + minAge +
                    ", minType=" + minType +
                    ", premium='" + premium + '\'' +
                    ", proShortName='" + proShortName + '\'' +
                    ", riskCode='" + riskCode + '\'' +
                    ", riskName='" + riskName + '\'' +
                    ", sellingPoint='" + sellingPoint + '\'' +
                    ", supShortName='" + supShortName + '\'' +
                    ", supplierCode='" + supplierCode + '\'' +
                    ", supplierRiskCode='" + supplierRiskCode + '\'' +
                    ", thumbnailUrl='" + thumbnailUrl + '\'' +
                    ", tmId=" + tmId +
                    ", tpId=" + tpId +
                    ", type=" + type +
                    ", id=" + id +
                    ", valuess='" + valuess + '\'' +
                    ", valueRatio='" + valueRatio + '\'' +
                    ", isValueRatio=" + isValueRatio +
                    ", title='" + title + '\'' +
                    ", titlePictureUrl='" + titlePictureUrl + '\'' +
                    ", sharePictureUrl='" + sharePictureUrl + '\'' +
                    ", fileType=" + fileType +
                    ", readCount='" + readCount + '\'' +
                    ", describtion='" + describtion + '\'' +
                    ", order='" + order + '\'' +
                    ", postDate='" + postDate + '\'' +
                    ", oneLevId=" + oneLevId +
                    ", saleAreaType=" + saleAreaType +
                    '}';
        }
    }
}
