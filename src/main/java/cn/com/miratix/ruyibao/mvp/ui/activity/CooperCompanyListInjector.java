package cn.com.miratix.ruyibao.mvp.ui.activity;

import c.b_2;

import cn.com.miratix.ruyibao.mvp.model.entity.response.CooperCompanyResponse;

import java.util.List;

public final class CooperCompanyListInjector implements b_2<CooperationCompanyActivity> {
    /**
     * Stores the given list reference as is. Null is stored as null.
     */
    public static void injectCompanyList(CooperationCompanyActivity companyActivity, List<CooperCompanyResponse> companys) {
        companyActivity.companies = companys;
    }
}
