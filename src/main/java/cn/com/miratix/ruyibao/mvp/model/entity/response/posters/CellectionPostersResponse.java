package cn.com.miratix.ruyibao.mvp.model.entity.response.posters;

import java.io.Serializable;
import java.util.List;

/**
 * Collected posters, read without the envelope.
 */
public class CellectionPostersResponse implements Serializable {

    private String code;
    private String msg;
    private List<PostersInfo> data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public List<PostersInfo> getData() {
        return data;
    }

    public void setData(List<PostersInfo> data) {
        this.data = data;
    }
}
