package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

import java.io.Serializable;

/**
 * Envelope of the product list calls: success "success"/"error" and the payload in msg.
 */
public class BaseMsgDataResponse<T> implements Serializable {

    private String success;
    private T msg;

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public T getMsg() {
        return msg;
    }

    public void setMsg(T msg) {
        this.msg = msg;
    }
}
