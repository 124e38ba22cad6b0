/*
 * View contract that displays the poster settings loaded as PosterUserSetResponse.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.PosterUserSetResponse;

import com.jess.arms.mvp.IView;

public interface PosterUserSetView extends IView
{

    void showPosterUserSetInfo(PosterUserSetResponse data);
}
