/*
 * Declares the sign screen's callbacks: SignResponse arrives through showSignInfo or
 * showSignResult, text through showSignMessage, and the activity is exposed to the presenter.
 */
package cn.com.miratix.ruyibao.contract;

import android.app.Activity;

import cn.com.miratix.ruyibao.mvp.model.entity.response.SignResponse;

import com.jess.arms.mvp.IView;

public interface SignView extends IView {

    void showSignInfo(SignResponse signResponse);

    void showSignResult(SignResponse signResponse);

    void showSignMessage(String msg);

    Activity getActivity();

}
