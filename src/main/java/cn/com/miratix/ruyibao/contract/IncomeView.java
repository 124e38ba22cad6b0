/*
 * Declares the income screen's callbacks: it shows an item by its view and position, receives the
 * fetched income, and exposes its activity.
 */
package cn.com.miratix.ruyibao.contract;

import android.app.Activity;
import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.wallet.MyIncomeResponse;

import com.jess.arms.mvp.IView;

public interface IncomeView extends IView {

    void showIncomeItem(View view, int position);

    void showMyIncome(MyIncomeResponse responseObj);

    Activity getActivity();

}
