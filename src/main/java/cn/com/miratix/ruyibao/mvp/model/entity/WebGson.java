/*
 * A mutable bag of strings, all null until set. Each page message fills only the fields it needs,
 * and no field is checked or parsed here.
 */
package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

/**
 * Settings a web page passes to the app: return url, native page, confirm dialog texts, supplier.
 */
public class WebGson implements Serializable {

    private String urlString;
    /**
     * Free text rather than an enum, so any name the page sends is kept as it is.
     */
    private String form;
    /**
     * This pair and confirmBtnText/cancelBtnText are separate fields; the class keeps all four
     * independent.
     */
    private String confirmText;
    private String cancelText;
    private String contentText;
    private String goBackUrl;
    private String confirmBtnText;
    private String cancelBtnText;
    /**
     * A string code with no format check.
     */
    private String supplierCode;

    public String getUrlString() {
        return urlString;
    }

    public void setUrlString(String urlString) {
        this.urlString = urlString;
    }

    public String getForm() {
        return form;
    }

    public void setForm(String form) {
        this.form = form;
    }

    public String getConfirmText() {
        return confirmText;
    }

    public void setConfirmText(String confirmText) {
        this.confirmText = confirmText;
    }

    public String getCancelText() {
        return cancelText;
    }

    public void setCancelText(String cancelText) {
        this.cancelText = cancelText;
    }

    public String getContentText() {
        return contentText;
    }

    public void setContentText(String contentText) {
        this.contentText = contentText;
    }

    public String getGoBackUrl() {
        return goBackUrl;
    }

    public void setGoBackUrl(String goBackUrl) {
        this.goBackUrl = goBackUrl;
    }

    public String getConfirmBtnText() {
        return confirmBtnText;
    }

    public void setConfirmBtnText(String confirmBtnText) {
        this.confirmBtnText = confirmBtnText;
    }

    public String getCancelBtnText() {
        return cancelBtnText;
    }

    public void setCancelBtnText(String cancelBtnText) {
        this.cancelBtnText = cancelBtnText;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
}
