/*
 * The map step PageDataTransformer adds after BaseMsgCache. It turns each
 * Reply<BaseMsgDataResponse> into a BaseMsgDataResponse by returning reply.a(), so subscribers get
 * the response type rather than the RxCache wrapper.
 */
package cn.com.miratix.ruyibao.mvp.model;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.BaseMsgDataResponse;

import io.reactivex.functions.Function;
import io.rx_cache2.Reply;

class ResponseDataExtractor implements Function<Reply<BaseMsgDataResponse>, BaseMsgDataResponse> {
    final PageDataTransformer parent;

    ResponseDataExtractor(PageDataTransformer parent) {
        this.parent = parent;
    }

    @Override
    public BaseMsgDataResponse apply(Reply<BaseMsgDataResponse> reply) throws Exception {

        return reply.a();
    }
}
