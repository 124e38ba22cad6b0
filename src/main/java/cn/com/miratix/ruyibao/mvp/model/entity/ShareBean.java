/*
 * Holds what a page sends about sharing: an on/off flag and one nested block describing the
 * content for a friend. Both top-level fields stay null until set.
 */
package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

/**
 * Share settings sent by a web page; canShare "0" means sharing is off.
 */
public class ShareBean implements Serializable {

    /**
     * Kept as a String, so a check for "0" compares text, not numbers.
     */
    private String canShare;
    /**
     * Null until set; callers reading the share content go through this nested object.
     */
    private Firend firend;

    public String getCanShare() {
        return canShare;
    }

    public void setCanShare(String canShare) {
        this.canShare = canShare;
    }

    public Firend getFirend() {
        return firend;
    }

    public void setFirend(Firend firend) {
        this.firend = firend;
    }

    /**
     * What to share with a friend.
     */
    public static class Firend implements Serializable {

        /**
         * All four are plain strings with no length or url check.
         */
        private String shareTitle;
        private String shareDescription;
        private String shareURL;
        private String shareImageURL;

        public String getShareTitle() {
            return shareTitle;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public String getShareDescription() {
            return shareDescription;
        }

        public void setShareDescription(String shareDescription) {
            this.shareDescription = shareDescription;
        }

        public String getShareURL() {
            return shareURL;
        }

        public void setShareURL(String shareURL) {
            this.shareURL = shareURL;
        }

        public String getShareImageURL() {
            return shareImageURL;
        }

        public void setShareImageURL(String shareImageURL) {
            this.shareImageURL = shareImageURL;
        }
    }
}
