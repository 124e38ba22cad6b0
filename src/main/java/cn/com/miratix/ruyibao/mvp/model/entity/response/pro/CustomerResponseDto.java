/*
 * Customer fields that mix boxed Integer values, which may be null, with primitive int and boolean
 * fields that default to 0 or false, plus lists of Mobiles, Address and PolicyResponse.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A customer with contact data and policies (isCheck/isShowCheck are list row state).
 */
public class CustomerResponseDto implements Serializable {

    /**
     * Boxed, so a customer without an id holds null, and unboxing that into an int throws
     * NullPointerException.
     */
    public Integer id;
    public String name;
    public String namePinYin;
    public String birthday;
    public int birthdayUp;
    public String certificateType;
    public String certificateTypeName;
    public String certificateNumber;
    public String sex;
    public String sexName;
    public String email;
    public String annualEarnings;
    public Integer height;
    public Integer weight;
    public List<Mobiles> mobileList;
    public List<Address> addressList;
    public Integer policyCount;
    public String totalCount;
    public String totalPremium;
    public ArrayList<PolicyResponse> policyList;
    public boolean isCheck;
    public boolean isShowCheck;
}
