/*
 * A mutable bean with four string fields, all null until set; no url or colour check is made here.
 */
package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

/**
 * PDF page request from a web page: file url, page to return to, toolbar colour and title.
 */
public class PdfBean implements Serializable {

    private String pdfUrl;
    private String backToUrl;
    /**
     * Stored as the raw text given; this class does not parse it.
     */
    private String headColor;
    private String titleStr;

    public String getPdfUrl() {
        return pdfUrl;
    }

    public void setPdfUrl(String pdfUrl) {
        this.pdfUrl = pdfUrl;
    }

    public String getBackToUrl() {
        return backToUrl;
    }

    public void setBackToUrl(String backToUrl) {
        this.backToUrl = backToUrl;
    }

    public String getHeadColor() {
        return headColor;
    }

    public void setHeadColor(String headColor) {
        this.headColor = headColor;
    }

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }
}
