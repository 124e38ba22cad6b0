/*
 * Defines an RxCache provider that keeps HomeResponseDto for six days and reloads from the passed
 * Observable when the EvictProvider requests it.
 */
package cn.com.miratix.ruyibao.mvp.model.api.cache;

import cn.com.miratix.ruyibao.mvp.model.entity.cache.HomeResponseDto;

import io.reactivex.Observable;
import io.rx_cache2.LifeCache;
import io.rx_cache2.Reply;
import io.rx_cache2.EvictProvider;

import java.util.concurrent.TimeUnit;

public interface HomeCache {

    @LifeCache(duration = 6, timeUnit = TimeUnit.DAYS)
    Observable<Reply<HomeResponseDto>> cacheHomePage(Observable<HomeResponseDto> homeObservable, EvictProvider infoKey);
}
