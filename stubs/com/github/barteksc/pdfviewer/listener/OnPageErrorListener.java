// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), written for this app.
package com.github.barteksc.pdfviewer.listener;

/**
 * Called when a page (or, with page -1, the document) cannot be rendered.
 */
public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
