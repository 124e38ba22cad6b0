/*
 * Declares the callbacks a home screen implements. Through them its presenter pushes each fetched
 * payload into the UI and sets the refresh, loading and tab states. The presenter also borrows
 * platform objects through them: the activity, the fragment manager and a Gson instance. Several
 * show methods take the same payload types that HomeModel fetches. showCarInsurances is an
 * exception: it receives the whole BaseResponse rather than the unwrapped list.
 */
package cn.com.miratix.ruyibao.contract;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.CapitalResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.DingDouResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HonorResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ManagerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PostResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.QueryCarInsuranceResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ShuffTextResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.TopBannerResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.VersionResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredIconResponse;

import com.google.gson.Gson;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface HomeView2 extends IView {

    void showItemView(int position, View view);

    void setItemChecked(int position, boolean checked);

    void showCarInsurances(BaseResponse<List<QueryCarInsuranceResponse>> responseBaseResponse);

    void showCapital(CapitalResponse responseData);

    void showDingDou(DingDouResponse responseData);

    void showHonor(HonorResponse responseData);

    void showManager(ManagerResponse responseData);

    void showMemberInfo(MemberInfo memberInfo);

    void showPost(PostResponse responseData);

    void showVersion(VersionResponse responseData);

    void showBredIcon(BredIconResponse data);

    /**
     * code is a boxed Integer, so a null code can reach the implementation and must be handled
     * there.
     */
    void showMessageWithCode(Integer code, String msg);

    /**
     * The two flags are passed unnamed; which state each one controls is decided by the
     * implementing screen.
     */
    void setRefreshState(boolean b, boolean b2);

    void setTabState(int position, boolean checked);

    void setLoading(boolean loading);

    FragmentManager getFragmentManagerCompat();

    void showPageList(List<HomeResponse.PageDynamicListBean> pageList);

    void showShuffContents(List<ShuffTextResponse.ShuffContent> shuffContentList);

    Activity getActivity();

    void showTopBanners(List<TopBannerResponse> topBanners);

    /**
     * Lets the presenter parse or write JSON with the Gson object the view provides, rather than
     * creating its own.
     */
    Gson getGson();

}
