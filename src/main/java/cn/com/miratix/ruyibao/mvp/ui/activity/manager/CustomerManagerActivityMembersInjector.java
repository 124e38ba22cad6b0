/*
 * Static helpers that write adapter, customers and letters straight into CustomerManagerActivity's
 * package-private fields; each one assigns the reference it is given, so the activity shares that
 * exact object with the caller.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import dagger.MembersInjector;

import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.CustomerResponseDto;
import cn.com.miratix.ruyibao.mvp.ui.adapter.CustomerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class CustomerManagerActivityMembersInjector {

    public static void injectAdapter(CustomerManagerActivity instance, CustomerAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectCustomers(CustomerManagerActivity instance, ArrayList<CustomerResponseDto> customers) {
        instance.customers = customers;
    }

    public static void injectLetters(CustomerManagerActivity instance, List<String> letters) {
        instance.letters = letters;
    }
}
