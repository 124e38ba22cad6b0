package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

/**
 * PDF handed over by a web page as base64 text, with the title used for the file name.
 */
public class PdfBase64Bean implements Serializable {

    private String titleStr;
    private String pdfBase64;

    public String getTitleStr() {
        return titleStr;
    }

    public void setTitleStr(String titleStr) {
        this.titleStr = titleStr;
    }

    public String getPdfBase64() {
        return pdfBase64;
    }

    public void setPdfBase64(String pdfBase64) {
        this.pdfBase64 = pdfBase64;
    }
}
