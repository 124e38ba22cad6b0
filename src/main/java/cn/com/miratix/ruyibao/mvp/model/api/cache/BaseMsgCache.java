/*
 * Defines two RxCache providers that each keep a BaseMsgDataResponse for one day. Each provider
 * loads from the passed Observable, keeps separate entries per DynamicKeyGroup, and reloads when
 * the EvictProvider requests it.
 */
package cn.com.miratix.ruyibao.mvp.model.api.cache;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.BaseMsgDataResponse;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;
import io.rx_cache2.DynamicKeyGroup;
import io.rx_cache2.EvictProvider;

import java.util.concurrent.TimeUnit;

public interface BaseMsgCache {

    @LifeCache(duration = 1,timeUnit = TimeUnit.DAYS)
    Observable<Reply<BaseMsgDataResponse>> cacheBaseMsgPrimary(Observable<BaseMsgDataResponse> listObservable, DynamicKeyGroup evictDynamicKey,EvictProvider infoKey);

    @LifeCache(duration = 1,timeUnit = TimeUnit.DAYS)
    Observable<Reply<BaseMsgDataResponse>> cacheBaseMsgSecondary(Observable<BaseMsgDataResponse> listObservable, DynamicKeyGroup evictDynamicKey,EvictProvider infoKey);
}
