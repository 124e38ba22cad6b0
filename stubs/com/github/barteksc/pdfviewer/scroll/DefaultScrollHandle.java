// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), written for this app.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;

/**
 * Page number badge at the right edge of the PDFView.
 */
public class DefaultScrollHandle extends TextView implements ScrollHandle {
    private PDFView mPdfView;

    public DefaultScrollHandle(Context context) {
        super(context);
        setTextColor(Color.BLACK);
        setBackgroundColor(0xccdddddd);
        int pad = (int) (6 * context.getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
    }

    /**
     * The library's handle can be dragged to scroll the document; this one is a plain label that
     * takes no touch input.
     */
    @Override
    public void setupLayout(PDFView pdfView) {
        mPdfView = pdfView;
        pdfView.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
    }

    @Override
    public void setPageNum(int pageNum) {
        setText(String.valueOf(pageNum));
    }

    @Override
    public void destroyLayout() {
        if (mPdfView != null) {
            mPdfView.removeView(this);
            mPdfView = null;
        }
    }
}
