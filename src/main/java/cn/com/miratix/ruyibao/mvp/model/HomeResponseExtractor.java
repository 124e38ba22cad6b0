/*
 * RxJava Function built with a HomeCacheTransformer as its parent. apply hands back reply.a() for
 * each reply, and any exception it throws reaches the stream as an error.
 */
package cn.com.miratix.ruyibao.mvp.model;

import cn.com.miratix.ruyibao.mvp.model.entity.cache.HomeResponseDto;

import io.reactivex.functions.Function;
import io.rx_cache2.Reply;

/**
 * Maps each cached reply to the home page it carries.
 */
class HomeResponseExtractor implements Function<Reply<HomeResponseDto>, HomeResponseDto> {
    final HomeCacheTransformer parent;

    HomeResponseExtractor(HomeCacheTransformer parent) {
        this.parent = parent;
    }

    @Override
    public HomeResponseDto apply(Reply<HomeResponseDto> reply) throws Exception {
        return reply.a();
    }
}
