/*
 * View contract for poster screens. It has display callbacks for each poster result, a refresh
 * indicator toggle, toasts, a FragmentManager and two accessors for the host Activity.
 */
package cn.com.miratix.ruyibao.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import cn.com.miratix.ruyibao.mvp.model.entity.SmallShopInviteFlagResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PosterUserSetResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.CellectionPostersResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PosterInfoResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersTitleResponse;

import com.jess.arms.mvp.IView;

import java.util.List;

public interface PosterView extends IView
{

    void showSmallShopInviteFlag(SmallShopInviteFlagResponse data);

    void showPosterUserSet(PosterUserSetResponse data);

    void showCollectionPosters(CellectionPostersResponse data);

    void showPosterInfo(PosterInfoResponse data);

    /**
     * b turns the refresh indicator on or off.
     */
    void setRefreshing(boolean b);

    void showToast(String message);

    FragmentManager getFragmentManager2();

    void showPosterTitles(List<PostersTitleResponse> data);

    /**
     * Exists alongside getActivity, and both return Activity.
     */
    Activity getHostActivity();

    Activity getActivity();

    /** The share text saved for the poster share; screens that do not share ignore it. */
    default void onShareRecordSaved(String data) {
    }
}
