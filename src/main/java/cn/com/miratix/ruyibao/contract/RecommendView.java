/*
 * Declares the recommend screen's callbacks for showing the fetched RecommendResponse and an item
 * by view and position, and for exposing its activity and fragment manager.
 */
package cn.com.miratix.ruyibao.contract;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import cn.com.miratix.ruyibao.mvp.model.entity.response.RecommendResponse;

import com.jess.arms.mvp.IView;

public interface RecommendView extends IView {

    void showRecommend(RecommendResponse recommendResponse);

    void showItemAt(View view, int position);

    FragmentManager getFragmentManagerCompat();

    Activity getActivity();

}
