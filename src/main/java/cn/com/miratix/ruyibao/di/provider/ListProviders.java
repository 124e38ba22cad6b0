/*
 * Static sources of new, empty ArrayLists, one for product content responses and one for search
 * requests. Each call builds a separate list, so callers never share contents through these
 * methods.
 */
package cn.com.miratix.ruyibao.di.provider;

import cn.com.miratix.ruyibao.mvp.model.entity.request.SearchRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import java.util.ArrayList;
import java.util.List;

public abstract class ListProviders {
    static List<ProduceResponse.ContentResponse> provideContentResponseList() {
        return new ArrayList<ProduceResponse.ContentResponse>();
    }

    static List<SearchRequest> provideSearchRequestList() {
        return new ArrayList<SearchRequest>();
    }
}
