package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * Product search result.
 */
public class SearchProduceResponse implements Serializable {
}
