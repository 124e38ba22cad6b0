/*
 * Holds the static factory for the cooperating-company list; provideList returns a new, empty,
 * mutable ArrayList on every call.
 */
package cn.com.miratix.ruyibao.di.provider;

import cn.com.miratix.ruyibao.mvp.model.entity.response.CooperCompanyResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述       合作公司的模块
 */
public abstract class CooperCompanyModule {

    static List<CooperCompanyResponse> provideList(){
        return new ArrayList<>();
    }

}
