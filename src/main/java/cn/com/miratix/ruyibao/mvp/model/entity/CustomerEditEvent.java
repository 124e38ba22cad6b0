package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

/**
 * Posted on "customeredit" after a customer was saved or deleted; type is the reply code.
 */
public class CustomerEditEvent implements Serializable {

    public String type;

    public CustomerEditEvent(String type) {
        this.type = type;
    }
}
