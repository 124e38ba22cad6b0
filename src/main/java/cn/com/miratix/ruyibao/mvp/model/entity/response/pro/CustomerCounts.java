package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Fields of CustomerManagerResponse that keep their types when the response is used without a type
 * argument.
 */
public class CustomerCounts implements Serializable {

    public LinkedHashMap<String, List<CustomerResponseDto>> customers;
    public int customerCount;
    public int renewalCount;
    public int birthdayCount;
    public List<CustomerResponseDto> todayBirthday;
    public List<CustomerResponseDto> birthdayTip;
}
