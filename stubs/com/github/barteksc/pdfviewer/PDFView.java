// Stand-in for android-pdf-viewer (com.github.barteksc.pdfviewer), written for this app.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a PDF with the platform PdfRenderer: every page rendered to the view's width, one under
 * the other, in a scroll view. Open failures go to the page-error listener with page -1, page
 * failures with their page; the load listener gets the page count, the page listener the page at
 * the top of the view.
 */
public class PDFView extends FrameLayout {
    private final ScrollView mScroll;
    private final LinearLayout mPages;
    private final List<ImageView> mPageViews = new ArrayList<>();
    private ParcelFileDescriptor mDescriptor;
    private PdfRenderer mRenderer;
    private ScrollHandle mScrollHandle;
    private int mCurrentPage = -1;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroll = new ScrollView(context);
        mPages = new LinearLayout(context);
        mPages.setOrientation(LinearLayout.VERTICAL);
        mScroll.addView(mPages, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(mScroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    /** Closes the document and frees the page bitmaps. */
    public void recycle() {
        mPages.removeAllViews();
        mPageViews.clear();
        if (mScrollHandle != null) {
            mScrollHandle.destroyLayout();
            mScrollHandle = null;
        }
        try {
            if (mRenderer != null) {
                mRenderer.close();
            }
            if (mDescriptor != null) {
                mDescriptor.close();
            }
        } catch (Exception ignored) {
            // already closed
        }
        mRenderer = null;
        mDescriptor = null;
    }

    private void load(Configurator c) {
        recycle();
        try {
            mDescriptor = getContext().getContentResolver().openFileDescriptor(c.uri, "r");
            if (mDescriptor == null) {
                throw new IllegalStateException("cannot open " + c.uri);
            }
            mRenderer = new PdfRenderer(mDescriptor);
        } catch (Throwable t) {
            recycle();
            if (c.onPageError != null) {
                // The library reports a document that cannot be opened through a separate onError
                // listener; this stub sends that failure to onPageError instead.
                c.onPageError.onPageError(-1, t);
            }
            return;
        }
        int count = mRenderer.getPageCount();
        int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
        // Each page is rendered here, in full and at the view's width, before the load listener
        // runs, and there is no zoom; the library renders only the visible parts of pages at the
        // current zoom and lets the user pinch or double-tap to zoom.
        for (int i = 0; i < count; i++) {
            ImageView view = new ImageView(getContext());
            view.setAdjustViewBounds(true);
            view.setBackgroundColor(Color.WHITE);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT);
            params.bottomMargin = i < count - 1 ? c.spacingPx : 0;
            mPages.addView(view, params);
            mPageViews.add(view);
            try (PdfRenderer.Page page = mRenderer.openPage(i)) {
                int height = Math.max(1, page.getHeight() * width / Math.max(1, page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, c.annotations
                        ? PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY : PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                view.setImageBitmap(bitmap);
            } catch (Throwable t) {
                if (c.onPageError != null) {
                    c.onPageError.onPageError(i, t);
                }
            }
        }
        mScrollHandle = c.scrollHandle;
        if (mScrollHandle != null) {
            mScrollHandle.setupLayout(this);
        }
        mCurrentPage = -1;
        mScroll.setOnScrollChangeListener((v, x, y, oldX, oldY) -> showPage(pageAt(y), count, c.onPageChange));
        if (c.onLoad != null) {
            c.onLoad.loadComplete(count);
        }
        int first = Math.max(0, Math.min(c.defaultPage, count - 1));
        if (count > 0) {
            mScroll.post(() -> mScroll.scrollTo(0, mPageViews.get(first).getTop()));
            showPage(first, count, c.onPageChange);
        }
    }

    private int pageAt(int scrollY) {
        for (int i = mPageViews.size() - 1; i >= 0; i--) {
            if (mPageViews.get(i).getTop() <= scrollY) {
                return i;
            }
        }
        return 0;
    }

    private void showPage(int page, int count, OnPageChangeListener listener) {
        if (page == mCurrentPage) {
            return;
        }
        mCurrentPage = page;
        if (mScrollHandle != null) {
            mScrollHandle.setPageNum(page + 1);
        }
        if (listener != null) {
            listener.onPageChanged(page, count);
        }
    }

    /** Settings of one load, applied by load(). */
    public class Configurator {
        final Uri uri;
        int defaultPage;
        OnPageChangeListener onPageChange;
        OnLoadCompleteListener onLoad;
        OnPageErrorListener onPageError;
        ScrollHandle scrollHandle;
        boolean annotations;
        int spacingPx;

        Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            annotations = enable;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle handle) {
            scrollHandle = handle;
            return this;
        }

        /** Space between pages in dp. */
        public Configurator spacing(int spacingDp) {
            spacingPx = (int) (spacingDp * getResources().getDisplayMetrics().density);
            return this;
        }

        public Configurator onPageError(OnPageErrorListener listener) {
            onPageError = listener;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
