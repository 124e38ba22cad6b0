/*
 * View contract that shows capital, DingDou and list data, and exposes a FragmentManager and the
 * host as a Context.
 */
package cn.com.miratix.ruyibao.contract;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.DingDouResponse;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface CapitalView extends IView
{

    void showDingDou(DingDouResponse data);

    void showCapital(CapitalResponse data);

    FragmentManager getHostFragmentManager();

    /**
     * Typed as Context, not Activity, unlike the getActivity of other view contracts here.
     */
    Context getActivity();

    void showCapitalList(List<Object> data);
}
