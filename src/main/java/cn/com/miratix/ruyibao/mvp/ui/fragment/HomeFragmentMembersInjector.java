/*
 * Static setters that write injected values straight into HomeFragment fields, which therefore
 * must be reachable from this package. Each call overwrites the previous value without any check.
 */
package cn.com.miratix.ruyibao.mvp.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.widget.badge.QBadgeView;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class HomeFragmentMembersInjector {
    /**
     * The three adapter setters take a raw RecyclerView.Adapter, so no type beyond that is
     * enforced.
     */
    public static void setCarefullyAdapter(HomeFragment instance, RecyclerView.Adapter carefullyAdapter) {
        instance.carefullyAdapter = carefullyAdapter;
    }

    public static void setBadgeView(HomeFragment instance, QBadgeView badgeView) {
        instance.badgeView = badgeView;
    }

    public static void setRxPermissions(HomeFragment instance, RxPermissions rxPermissions) {
        instance.rxPermissions = rxPermissions;
    }

    public static void setMolumnAdapter(HomeFragment instance, RecyclerView.Adapter molumnAdapter) {
        instance.molumnAdapter = molumnAdapter;
    }

    public static void setNewsAdapter(HomeFragment instance, RecyclerView.Adapter newsAdapter) {
        instance.newsAdapter = newsAdapter;
    }

}
