// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), written for this app.
package com.github.barteksc.pdfviewer.listener;

/**
 * Called once the document is open, with its page count.
 */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
