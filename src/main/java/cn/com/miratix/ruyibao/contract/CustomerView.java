/*
 * View contract that shows customer manager data and exposes its host as an AppCompatActivity.
 */
package cn.com.miratix.ruyibao.contract;

import androidx.appcompat.app.AppCompatActivity;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerManagerResponse;

import com.jess.arms.mvp.IView;

public interface CustomerView extends IView
{
    /**
     * Takes the raw CustomerManagerResponse type, with no type argument.
     */
    void showCustomerManager(CustomerManagerResponse data);

    AppCompatActivity getActivity();
}
