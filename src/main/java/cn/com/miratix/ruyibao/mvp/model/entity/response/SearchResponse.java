package cn.com.miratix.ruyibao.mvp.model.entity.response;

import cn.com.miratix.ruyibao.mvp.model.entity.request.SearchRequest;

import java.io.Serializable;
import java.util.List;

/**
 * Search history kept by the server (read without the envelope; list in msg).
 */
public class SearchResponse implements Serializable {

    private List<SearchRequest> msg;

    public List<SearchRequest> getMsg() {
        return msg;
    }

    public void setMsg(List<SearchRequest> msg) {
        this.msg = msg;
    }
}
