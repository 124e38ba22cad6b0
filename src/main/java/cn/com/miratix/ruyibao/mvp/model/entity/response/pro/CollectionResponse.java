package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

import java.io.Serializable;

/**
 * Favourite switch reply, read without the envelope (collStatus 1 = collected).
 */
public class CollectionResponse implements Serializable {

    public String code;
    public String msg;
    public int collStatus;
}
