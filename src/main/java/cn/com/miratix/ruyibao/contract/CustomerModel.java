/*
 * Model contract for customer management. It loads a manager response by id, queries customers
 * with a free-form map of criteria and assigns customers by a list of ids.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

public interface CustomerModel extends IModel
{
    /**
     * id is a boxed Integer and so can be passed as null.
     */
    Observable<CustomerManagerResponse<CustomerResponseDto>> getCustomerManager(Integer id);

    Observable<BaseResponse> queryCustomers(HashMap<String, Object> map);

    Observable<BaseResponse> assignCustomers(List<Integer> ids);
}
