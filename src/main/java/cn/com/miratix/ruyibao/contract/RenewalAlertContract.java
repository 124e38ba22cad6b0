package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.BaseMsgDataResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.RenewalResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

/**
 * Model contract of the renewal reminder list, paged by pageNo.
 */
public interface RenewalAlertContract extends IModel {

    Observable<BaseMsgDataResponse<RenewalResponse>> getRenewalList(int pageNo);
}
