/*
 * Model contract with a single call returning an Observable of a BaseResponse carrying
 * ChannelResponse.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.channel.ChannelResponse;

import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ChannelModel extends IModel
{
    Observable<BaseResponse<ChannelResponse>> getChannels();

}
