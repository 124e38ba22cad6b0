/*
 * View contract with one callback that displays a list of NoLifeResponse entries.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.NoLifeResponse;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface NoLifeListView extends IView
{
    void showNoLifeListData(List<NoLifeResponse> data);
}
