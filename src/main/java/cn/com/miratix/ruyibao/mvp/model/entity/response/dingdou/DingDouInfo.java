package cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou;

import java.io.Serializable;

/**
 * Points balance and the part still to take effect.
 */
public class DingDouInfo implements Serializable {

    public String balance;
    public float toBeEffective;
}
