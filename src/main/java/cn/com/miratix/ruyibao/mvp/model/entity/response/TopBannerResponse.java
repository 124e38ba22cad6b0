/*
 * Holds one banner's image, URL, two int jump settings and a jumpProduct flag, with no logic in
 * its accessors.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * A top banner: image, link and how it opens.
 */
public class TopBannerResponse implements Serializable {

    private String img;
    private String url;
    /**
     * jumpType and dockingMethod are raw ints with no named constants here. Both read 0 when
     * unset, and nothing here limits their range.
     */
    private int jumpType;
    private int dockingMethod;
    /**
     * False until set, which cannot be told apart from an explicit false.
     */
    private boolean jumpProduct;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getJumpType() {
        return jumpType;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public int getDockingMethod() {
        return dockingMethod;
    }

    public void setDockingMethod(int dockingMethod) {
        this.dockingMethod = dockingMethod;
    }

    public boolean isJumpProduct() {
        return jumpProduct;
    }

    public void setJumpProduct(boolean jumpProduct) {
        this.jumpProduct = jumpProduct;
    }
}
