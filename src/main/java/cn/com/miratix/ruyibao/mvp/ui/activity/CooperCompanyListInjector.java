/*
 * Assigns the given company list straight to the activity's companies field as a plain reference
 * assignment, with no null check or other work.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import dagger.MembersInjector;

import cn.com.miratix.ruyibao.mvp.model.entity.response.CooperCompanyResponse;

import java.util.List;

public final class CooperCompanyListInjector {
    public static void injectCompanyList(CooperationCompanyActivity companyActivity, List<CooperCompanyResponse> companys) {
        companyActivity.companies = companys;
    }
}
