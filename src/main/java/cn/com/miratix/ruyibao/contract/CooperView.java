/*
 * View contract with one callback that displays a list of CooperCompanyResponse entries.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.CooperCompanyResponse;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface CooperView extends IView
{
    void showCooperCompanies(List<CooperCompanyResponse> data);
}
