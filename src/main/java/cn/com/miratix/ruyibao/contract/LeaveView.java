/*
 * Besides callbacks for a LeaveResponse and a tip, exposes a refresh hook and the hosting
 * Activity.
 */
package cn.com.miratix.ruyibao.contract;

import android.app.Activity;

import cn.com.miratix.ruyibao.mvp.model.entity.response.LeaveResponse;

import com.jess.arms.mvp.IView;

public interface LeaveView extends IView {

    void refreshLeave();

    void showLeave(LeaveResponse leaveResponse);

    void showLeaveTip();

    Activity getActivity();
}
