/*
 * Mapping step that CacheLoaderFunction attaches after its cache provider call. It turns each
 * rx_cache2 Reply into a BaseMsgDataResponse, so subscribers receive the plain response type
 * rather than the wrapper.
 */
package cn.com.miratix.ruyibao.mvp.model;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.BaseMsgDataResponse;

import io.reactivex.functions.Function;

class ResponseDataFunction implements Function<io.rx_cache2.Reply<BaseMsgDataResponse>, BaseMsgDataResponse> {
    ResponseDataFunction(CacheLoaderFunction cacheLoaderFunction) {
        this.owner = cacheLoaderFunction;
    }

    @Override
    public BaseMsgDataResponse apply(io.rx_cache2.Reply<BaseMsgDataResponse> data) throws Exception {
        return data.a();
    }

    final CacheLoaderFunction owner;
}
