package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

import java.io.Serializable;

/**
 * A customer phone number as sent to the server.
 */
public class Mobiles implements Serializable {

    public String mobile;
}
