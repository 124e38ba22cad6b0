package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

import java.io.Serializable;

/**
 * Customer replies (read without the envelope): customer is the single customer, customers the customers grouped by letter.
 */
public class CustomerManagerResponse<T> extends CustomerCounts implements Serializable {

    public String code;
    public String msg;
    public T customer;
}
