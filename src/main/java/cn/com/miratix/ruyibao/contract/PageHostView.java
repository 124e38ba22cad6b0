/*
 * Exposes what a page host supplies: its Activity, page index, title and subtitle, title TextView,
 * androidx FragmentManager and hideLoading.
 */
package cn.com.miratix.ruyibao.contract;

import android.app.Activity;
import android.widget.TextView;

import com.jess.arms.mvp.IView;

public interface PageHostView extends IView {

    Activity getHostActivity();

    int getPageIndex();

    String getTitleText();

    String getSubtitle();

    TextView getTitleView();

    androidx.fragment.app.FragmentManager obtainFragmentManager();

    void hideLoading();
}
