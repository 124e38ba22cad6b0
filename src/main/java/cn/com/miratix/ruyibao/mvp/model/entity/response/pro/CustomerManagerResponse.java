package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

/**
 * Customer replies (read without the envelope): customer is the single customer, customers the
 * customers grouped by letter.
 */
public class CustomerManagerResponse<T> extends CustomerCounts {

    public String code;
    public T customer;
}
