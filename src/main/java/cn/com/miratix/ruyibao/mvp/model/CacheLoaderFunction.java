/*
 * Rx function that wraps a network observable in the BaseMsgCache provider, so a paged message
 * response comes either from the cache or from the network. The model and request are captured at
 * construction. apply checks connectivity through the model's application, builds a page/account
 * key group, and maps each cache reply through ResponseDataFunction, which is given this instance.
 */
package cn.com.miratix.ruyibao.mvp.model;

import cn.com.miratix.ruyibao.mvp.model.api.cache.BaseMsgCache;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.BaseMsgDataResponse;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class CacheLoaderFunction implements Function<Observable<BaseMsgDataResponse>, ObservableSource<BaseMsgDataResponse>> {
    CacheLoaderFunction(MainModel mainModel, BaseRequest request) {
        this.model = mainModel;
        this.request = request;
    }

    @Override
    public ObservableSource<BaseMsgDataResponse> apply(Observable<BaseMsgDataResponse> observable)
            throws Exception {
        // Connectivity is sampled once, when apply runs. A true value evicts the cached group so
        // the wrapped observable is fetched again; a false value lets the stored reply be used.
        final boolean isNetworkAvailable = com.jess.arms.utils.DeviceUtils.isConnected(model.application);

        // A null account id becomes an empty string, so the key group always gets a non-null group
        // key.
        String accountId = (request.getAccountId() == null ? "" : request.getAccountId());

        // the cache is keyed by page number and account; the network state decides the eviction
        return (model.a.b(BaseMsgCache.class))
                .cacheBaseMsgPrimary(observable, new io.rx_cache2.DynamicKeyGroup(request.getPageNo(), accountId),
                        new io.rx_cache2.EvictDynamicKeyGroup(isNetworkAvailable)).map(new ResponseDataFunction(this));
    }

    final MainModel model;
    final BaseRequest request;
}
