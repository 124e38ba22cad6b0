/*
 * Declares one argument-free request emitting a CustomerManagerResponse whose payload is a
 * LinkedHashMap from strings to CustomerResponseDto lists, keeping key insertion order.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public interface CustomerManagerModel extends IModel {

    Observable<CustomerManagerResponse<LinkedHashMap<String, List<CustomerResponseDto>>>> getCustomerManagers();
}
