/*
 * Caches BaseMsgDataResponse pages in BaseMsgCache under a DynamicKeyGroup of the request's page
 * number and account id. When the device is connected, only that page-and-account group is
 * evicted, so the upstream fetch refreshes it; offline, the cached page stays.
 * ResponseDataExtractor maps each Reply back to BaseMsgDataResponse.
 */
package cn.com.miratix.ruyibao.mvp.model;

import cn.com.miratix.ruyibao.mvp.model.api.cache.BaseMsgCache;
import cn.com.miratix.ruyibao.mvp.model.entity.BaseRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.BaseMsgDataResponse;

import com.jess.arms.utils.DeviceUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictDynamicKeyGroup;

class PageDataTransformer implements Function<Observable<BaseMsgDataResponse>, ObservableSource<BaseMsgDataResponse>> {

    final MainModel model;
    final BaseRequest request;

    PageDataTransformer(MainModel model, BaseRequest request) {
        this.model = model;
        this.request = request;
    }

    @Override
    public ObservableSource<BaseMsgDataResponse> apply(Observable<BaseMsgDataResponse> upstream) throws Exception {
        // 判断网络情况
        boolean isEvictCache = DeviceUtils.isConnected(model.application);
        // A null account id becomes "", so a null id and an empty id for the same page share one
        // cache entry.
        String accountId = request.getAccountId() == null ? "" : request.getAccountId();
        return model.a.b(BaseMsgCache.class)
                .cacheBaseMsgSecondary(upstream, new DynamicKeyGroup(request.getPageNo(), accountId), new EvictDynamicKeyGroup(isEvictCache))
                .map(new ResponseDataExtractor(this));


    }
}
