/*
 * View contract that also exposes its host Activity to whoever holds it.
 */
package cn.com.miratix.ruyibao.contract;

import android.app.Activity;

import com.jess.arms.mvp.IView;

public interface ActivityView extends IView
{
    Activity getActivity();
}
