// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), written for this app.
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * A view over a PDFView that shows the current page.
 */
public interface ScrollHandle {
    void setupLayout(PDFView pdfView);

    void setPageNum(int pageNum);

    void destroyLayout();
}
