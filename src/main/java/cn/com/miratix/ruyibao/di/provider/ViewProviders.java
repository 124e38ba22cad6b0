/*
 * Holds the static builders behind the factories in this package: a new empty ArrayList for each
 * list type, dialogs, badge and permission helpers tied to the HomeView2 activity, and
 * RecyclerView adapters with their click handlers. Each adapter builder gives one list object to
 * both the adapter and its listener, so the listener reads by position the same items the adapter
 * shows, and that list must be filled in place rather than swapped for another. The dialog, badge
 * and permission builders call view.getActivity() at build time, so the view must already have its
 * activity.
 */
package cn.com.miratix.ruyibao.di.provider;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.ColumnBean;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusCompanyResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevTwoMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.adapter.HomeCarefullyAdapter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.HomeColumnAdapter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.HomeGoodsGiftAdapter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.HomeNewsActionAdapter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.InsuranceTypeAdapter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.PopCompanyAdapter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.PopTextAdapter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.ProduceAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.AuthAcceptDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.VersionDialog;
import cn.com.miratix.ruyibao.contract.HomeView2;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.badge.QBadgeView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewProviders {

    /**
     * Each call returns a new empty mutable list, which the caller fills.
     */
    static List<Fragment> newFragmentList() {
        return new ArrayList<>();
    }

    /**
     * The activity is cast to FragmentActivity, so a HomeView2 whose activity is another Activity
     * type fails here with a ClassCastException.
     */
    static RxPermissions createPermissions(HomeView2 view) {
        return new RxPermissions((FragmentActivity) view.getActivity());
    }

    static AuthAcceptDialog createAuthDialog(HomeView2 view) {
        return new AuthAcceptDialog(view.getActivity());
    }

    static QBadgeView createBadgeView(HomeView2 view) {
        return new QBadgeView(view.getActivity());
    }

    static List<Integer> newIntegerList() {
        return new ArrayList<>();
    }

    static List<ColumnBean> newColumnList() {
        return new ArrayList<>();
    }

    /**
     * The listener attached here only forwards the tapped position and view to the presenter.
     */
    static RecyclerView.Adapter createColumnAdapter(List<ColumnBean> list,
                                                    HomeView2 presenter) {
        DefaultAdapter<ColumnBean> adapter = new HomeColumnAdapter(list);
        adapter.setOnItemClickListener(new ColumnClickListener(presenter));
        return adapter;
    }

    static List<LevMenusResponse> newMenuList() {
        return new ArrayList<>();
    }

    /**
     * The listener receives both list and adapter so it can change check flags and ask this
     * adapter to redraw.
     */
    static RecyclerView.Adapter createMenuAdapter(List<LevMenusResponse> list, HomeView2 presenter) {
        InsuranceTypeAdapter adapter = new InsuranceTypeAdapter(list);
        adapter.setOnItemClickListener(new MenuClickListener(presenter, list, adapter));
        return adapter;
    }

    static List<LevTwoMenusResponse> newSubMenuList() {
        return new ArrayList<>();
    }

    /**
     * Wired like the first-level menu, but SubMenuClickListener toggles the tapped item rather
     * than always selecting it.
     */
    static RecyclerView.Adapter createSubMenuAdapter(List<LevTwoMenusResponse> list, HomeView2 presenter) {
        PopTextAdapter adapter = new PopTextAdapter(list);
        adapter.setOnItemClickListener(new SubMenuClickListener(list, adapter, presenter));
        return adapter;
    }

    static List<String> newStringList() {
        return new ArrayList<>();
    }

    static VersionDialog createVersionDialog(HomeView2 view) {
        VersionDialog versionDialog = new VersionDialog(view.getActivity());
        //吞掉所有按键，返回键无法关闭弹窗
        versionDialog.setOnKeyListener((dialog, keyCode, event) -> {
            return true;
        });
        return versionDialog;
    }

    static List<HomeResponse.PageGoodsListBean> newGoodsList() {
        return new ArrayList<>();
    }

    static RecyclerView.Adapter createGoodsAdapter(List<HomeResponse.PageGoodsListBean> list
            , HomeView2 presenter) {
        DefaultAdapter<HomeResponse.PageGoodsListBean> adapter = new HomeGoodsGiftAdapter(list);
        adapter.setOnItemClickListener(new GoodsClickListener(presenter, list));
        return adapter;
    }

    static List<HomeResponse.PageDynamicListBean> newDynamicList() {
        return new ArrayList<>();
    }

    static RecyclerView.Adapter createDynamicAdapter(List<HomeResponse.PageDynamicListBean> list, HomeView2 presenter) {
        DefaultAdapter adapter = new HomeNewsActionAdapter(list);
        // Same login gate as GoodsClickListener: when ArmsUtils.a is false for the access token,
        // ShowWebActivity opens with the tapped item's id as videoExpId; otherwise LoginActivity
        // opens.
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            if (!ArmsUtils.a(StatusUtils.getAccessToken(presenter.getActivity()))) {
                Intent intent = new Intent();
                intent.setClass(presenter.getActivity(), ShowWebActivity.class);
                intent.putExtra("loadurl","/studyBar/videoExp");
                intent.putExtra("identification", "home");
                intent.putExtra("videoExpId",  list.get(position).getId());
                intent.putExtra("title", "最新动态");
                presenter.getActivity().startActivity(intent);
            } else
                ArmsUtils.a(LoginActivity.class);
        });
        return adapter;
    }


    static List<ProduceResponse.ContentResponse> newProduceList() {
        return new ArrayList<>();
    }

    static RecyclerView.Adapter createProduceAdapter(List<ProduceResponse.ContentResponse> list, HomeView2 presenter) {
        // Taps on these product cards go through ProduceClickListener, which checks the access
        // token first.
        DefaultAdapter<ProduceResponse.ContentResponse> adapter = new HomeCarefullyAdapter(list);
        adapter.setOnItemClickListener(new ProduceClickListener(presenter, list));
        return adapter;
    }

    static RecyclerView.Adapter createProduceGridAdapter(List<ProduceResponse.ContentResponse> list, HomeView2 presenter) {
        // The grid variant passes false as ProduceAdapter's second argument and uses
        // ProduceDetailClickListener, which also handles docking method 4 and has no login check.
        DefaultAdapter<ProduceResponse.ContentResponse> adapter = new ProduceAdapter(list,
                false);
        adapter.setOnItemClickListener(new ProduceDetailClickListener(list, presenter));
        return adapter;
    }

    static List<LevMenusCompanyResponse> newCompanyMenuList() {
        return new ArrayList<>();
    }

    static RecyclerView.Adapter createCompanyMenuAdapter(List<LevMenusCompanyResponse> list, HomeView2 presenter) {
        PopCompanyAdapter adapter = new PopCompanyAdapter(list);
        // Single choice with toggle, as in SubMenuClickListener, but the result goes to
        // presenter.setTabState; e.g. with two companies, tapping 0 then 1 leaves only 1 checked,
        // and tapping 1 again leaves none.
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            //单选
            for (int i = 0; i < list.size(); i++) {
                if (position == i) {
                    list.get(i).setCheck(!list.get(i).isCheck());
                } else {
                    list.get(i).setCheck(false);
                }
            }
            adapter.notifyItemChanged(position);
            adapter.notifyItemRangeChanged(0, list.size());
            presenter.setTabState(position, list.get(position).isCheck());
        });
        return adapter;
    }

}
