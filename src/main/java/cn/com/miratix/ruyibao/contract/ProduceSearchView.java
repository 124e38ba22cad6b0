/*
 * Receives a full SearchResponse, a success flag with a message for errors, and one
 * ProduceResponse.ProduceResponseDto, a type nested in what ProduceSearchModel emits.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.SearchResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;

import com.jess.arms.mvp.IView;

public interface ProduceSearchView extends IView {

    void showSearchResult(SearchResponse searchResponse);

    void showSearchError(boolean success, String message);

    void showProduce(ProduceResponse.ProduceResponseDto produceResponseDto);
}
