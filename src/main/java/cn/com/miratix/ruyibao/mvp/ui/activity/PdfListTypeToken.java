/*
 * Subclassing TypeToken keeps List<PdfResponse> as a runtime type, so Gson can read a JSON array
 * into that list.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.PdfResponse;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class PdfListTypeToken extends TypeToken<List<PdfResponse>> {
    final ProClauseActivity activity;

    PdfListTypeToken(ProClauseActivity activity) {
        super();
        this.activity = activity;
    }
}
