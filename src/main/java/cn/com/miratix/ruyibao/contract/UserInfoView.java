/*
 * View contract for user info screens. It shows customer data, an address picker preset to
 * province, city and district, and the result of an id verification. Getters expose mobiles, id
 * and bank numbers, contact phone, birthday, age, addresses, height, name and location.
 */
package cn.com.miratix.ruyibao.contract;

import android.app.Activity;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.Address;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.Mobiles;

import com.jess.arms.mvp.IView;
import com.lljjcoder.bean.CustomCityData;

import java.util.List;

public interface UserInfoView extends IView
{

    Activity getActivity();

    /**
     * active is passed alongside the three preset address levels.
     */
    void showAddressPicker(CustomCityData province, CustomCityData city, CustomCityData district, int active);

    void showCustomer(CustomerResponseDto customerResponseDto);


    List<Mobiles> getMobiles();

    String getIdNumber();

    String getBankNumber();

    String getContactPhone();

    String getBirthday();

    /**
     * Age is an int, while height and birthday are Strings.
     */
    int getAge();

    List<Address> getAddresses();

    /**
     * Gets the message, the id number that was checked and an int result code.
     */
    void showVerifyResult(String msg, String idNumber, int code);

    String getHeight();

    String getUserName();

    String getCity();

    String getDistrict();

    String getProvince();
}
