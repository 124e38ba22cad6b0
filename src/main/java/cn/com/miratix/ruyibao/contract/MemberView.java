/*
 * Declares the member screen's callbacks for showing the fetched profile or a message, and for
 * exposing its activity and fragment manager to the presenter.
 */
package cn.com.miratix.ruyibao.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberInfo;

import com.jess.arms.mvp.IView;

public interface MemberView extends IView {

    void showMemberDetail(MemberInfo memberInfo);

    FragmentManager getFragmentManagerCompat();

    void showMemberMessage(String msg);

    Activity getActivity();

}
