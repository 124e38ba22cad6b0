/*
 * Puts the home-page request behind the HomeCache provider. On every apply it checks connectivity
 * through the owning MainModel's application. When online, the cached entry is evicted so the
 * upstream request supplies fresh data; when offline, any cached copy is kept.
 * HomeResponseExtractor then maps the provider's output back to HomeResponseDto.
 */
package cn.com.miratix.ruyibao.mvp.model;

import cn.com.miratix.ruyibao.mvp.model.api.cache.HomeCache;
import cn.com.miratix.ruyibao.mvp.model.entity.cache.HomeResponseDto;

import com.jess.arms.utils.DeviceUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.rx_cache2.EvictProvider;

class HomeCacheTransformer implements Function<Observable<HomeResponseDto>, ObservableSource<HomeResponseDto>> {

    final MainModel model;

    HomeCacheTransformer(MainModel model) {
        this.model = model;
    }

    @Override
    public ObservableSource<HomeResponseDto> apply(Observable<HomeResponseDto> upstream) throws Exception {
        // 判断网络情况
        boolean isEvictCache = DeviceUtils.isConnected(model.application);

        return model.a.b(HomeCache.class)
                .cacheHomePage(upstream, new EvictProvider(isEvictCache))
                .map(new HomeResponseExtractor(this));

    }
}
