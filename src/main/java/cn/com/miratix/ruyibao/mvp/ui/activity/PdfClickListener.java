/*
 * Debounced click handler for the PDF screen that sends each accepted click to the activity's
 * OnClick method.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PdfClickListener extends DebouncingOnClickListener {
    final PDFActivity_ViewBinding binding;
    final PDFActivity activity;

    PdfClickListener(PDFActivity_ViewBinding binding, PDFActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The method name starts with a capital O, unlike the other screens' onClick.
        activity.OnClick(v);
    }
}
