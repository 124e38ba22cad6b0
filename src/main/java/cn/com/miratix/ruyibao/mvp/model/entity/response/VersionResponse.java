/*
 * Holds a version check result: version text, a download URL, a forceUpdate int, a top-level
 * bootUrl, a millisecond time value, a maintenance flag and tip, and a nested Extension with
 * update text, boot images and market fields. The accessors only store and return values; no
 * version or date comparison happens here. Extension is Serializable as well, so the nested object
 * travels with the outer one through Java serialization.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * App version check: newest version, download url, force flag, boot image and market campaign
 * data.
 */
public class VersionResponse implements Serializable {

    /**
     * The version stays a String. Comparing it with String.compareTo orders "1.10.0" before
     * "1.9.0", so the numeric parts need splitting and comparing as numbers.
     */
    private String version;
    private String downloadUrl;
    /**
     * An int, not a boolean, so it reads 0 when unset and any other value passes through
     * unchecked.
     */
    private int forceUpdate;
    /**
     * This bootUrl is a separate field from Extension.bootUrl; setting one leaves the other
     * unchanged.
     */
    private String bootUrl;
    /**
     * A long, because a millisecond count overflows int after about 24.8 days (2,147,483,647 ms).
     * It reads 0 when unset.
     */
    private long currentTimeMillis;
    private boolean systemMaintenance;
    private String maintenanceTip;
    /**
     * Null until set, so code reading extension fields must check it first or get a
     * NullPointerException.
     */
    private Extension extension;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public String getBootUrl() {
        return bootUrl;
    }

    public void setBootUrl(String bootUrl) {
        this.bootUrl = bootUrl;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }

    public boolean isSystemMaintenance() {
        return systemMaintenance;
    }

    public void setSystemMaintenance(boolean systemMaintenance) {
        this.systemMaintenance = systemMaintenance;
    }

    public String getMaintenanceTip() {
        return maintenanceTip;
    }

    public void setMaintenanceTip(String maintenanceTip) {
        this.maintenanceTip = maintenanceTip;
    }

    public Extension getExtension() {
        return extension;
    }

    public void setExtension(Extension extension) {
        this.extension = extension;
    }

    /**
     * Extra version data. Every field is a String except marketLogin, so dates and URLs are
     * neither parsed nor validated here.
     */
    public static class Extension implements Serializable {

        private String updateInfo;
        private String bootUrl;
        private String bootUrlBig;
        private String notExistsOrg;
        /**
         * The start and end dates are text. Checking whether a moment falls between them needs
         * parsing both into a date type first.
         */
        private String marketStartDate;
        private String marketEndDate;
        private String marketImgUrl;
        private String marketLinkUrl;
        private String marketUrl;
        /**
         * An int that reads 0 when unset; nothing here limits its values.
         */
        private int marketLogin;

        public String getUpdateInfo() {
            return updateInfo;
        }

        public void setUpdateInfo(String updateInfo) {
            this.updateInfo = updateInfo;
        }

        public String getBootUrl() {
            return bootUrl;
        }

        public void setBootUrl(String bootUrl) {
            this.bootUrl = bootUrl;
        }

        public String getBootUrlBig() {
            return bootUrlBig;
        }

        public void setBootUrlBig(String bootUrlBig) {
            this.bootUrlBig = bootUrlBig;
        }

        public String getNotExistsOrg() {
            return notExistsOrg;
        }

        public void setNotExistsOrg(String notExistsOrg) {
            this.notExistsOrg = notExistsOrg;
        }

        public String getMarketStartDate() {
            return marketStartDate;
        }

        public void setMarketStartDate(String marketStartDate) {
            this.marketStartDate = marketStartDate;
        }

        public String getMarketEndDate() {
            return marketEndDate;
        }

        public void setMarketEndDate(String marketEndDate) {
            this.marketEndDate = marketEndDate;
        }

        public String getMarketImgUrl() {
            return marketImgUrl;
        }

        public void setMarketImgUrl(String marketImgUrl) {
            this.marketImgUrl = marketImgUrl;
        }

        public String getMarketLinkUrl() {
            return marketLinkUrl;
        }

        public void setMarketLinkUrl(String marketLinkUrl) {
            this.marketLinkUrl = marketLinkUrl;
        }

        public String getMarketUrl() {
            return marketUrl;
        }

        public void setMarketUrl(String marketUrl) {
            this.marketUrl = marketUrl;
        }

        public int getMarketLogin() {
            return marketLogin;
        }

        public void setMarketLogin(int marketLogin) {
            this.marketLogin = marketLogin;
        }
    }
}
