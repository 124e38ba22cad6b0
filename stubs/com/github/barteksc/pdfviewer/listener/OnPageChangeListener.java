// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), written for this app.
package com.github.barteksc.pdfviewer.listener;

/**
 * Called when another page becomes the current one (page is 0-based).
 */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
