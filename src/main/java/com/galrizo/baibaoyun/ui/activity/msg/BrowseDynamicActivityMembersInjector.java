/*
 * Stores the supplied RecyclerView adapter in a BrowseDynamicActivity's adapter field and does
 * nothing else.
 */
package com.galrizo.baibaoyun.ui.activity.msg;

import androidx.recyclerview.widget.RecyclerView;

public final class BrowseDynamicActivityMembersInjector {
    public static void injectAdapter(BrowseDynamicActivity instance, RecyclerView.Adapter adapter) {
        instance.adapter = adapter;
    }
}
