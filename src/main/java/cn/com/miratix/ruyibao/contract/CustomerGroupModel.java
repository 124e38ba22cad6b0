/*
 * Model contract for customer groups. It moves the customers whose integer ids are selected, and
 * loads groups as a map from a string key to customer lists.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public interface CustomerGroupModel extends IModel
{
    Observable<BaseResponse> moveCustomers( List<Integer> selectList);

    /**
     * LinkedHashMap keeps its keys in insertion order, so group order survives into the view.
     */
    Observable<CustomerManagerResponse<LinkedHashMap<String,List<CustomerResponseDto>>>> getCustomerGroups();
}
