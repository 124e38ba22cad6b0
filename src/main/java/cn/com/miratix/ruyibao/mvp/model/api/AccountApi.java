package cn.com.miratix.ruyibao.mvp.model.api;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PushMsgSettingInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ThreeAuthorizationInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * All bodies are untyped maps, so key names and required keys rest only on the doc comments below,
 * and a misspelt key is sent as-is. Calls that return a raw BaseResponse give only the envelope,
 * with no typed payload.
 */
public interface AccountApi {

    /**
     * 绑定第三方登录
     * 接口名称 绑定第三方登录  接口功能描述 绑定第三方登录  请求方式POST  接口地址 /oauth/bindThirdAccount  业务请求参数  名称 类型 范围 描述 授权码authorization_codeString 必填 grant_typeString 必填 accountIdLong 必填 accountIdOrignalString 必填 avatarString 必填 cityCodeString 选填 headSculptureString 选填 industryString 选填 mailString 选填 mobileString 选填 nickNameString 必填 provinceCodeString 选填 realNameString 必填
     *
     * @return BaseResponse
     */
    @POST("/oauth/bindThirdAccount")
    Observable<BaseResponse> bindThirdAccount(@Body Map<String, Object> hashMaps);

    /**
     * 保存消息推送设置
     * 接口名称 保存消息推送设置  接口功能描述 保存消息推送设置  请求方式POST  接口地址 /account/saveMessagePushSettings  业务请求参数  名称 类型 范围 描述 busiNewsalertSettings0/1/null/“” 必填0：保单动态提醒；1：关闭保单动态提醒 prodNewsalertSettings0/1/null/“” 必填0：产品更新提醒；1：关闭产品更新提醒 taskNewsalertSettings0/1/null/“” 必填0：任务消息提醒；1：关闭任务消息提醒 clientNewsalertSettings0/1/null/“” 必填0：客户资讯提醒；1：关闭提醒提醒 addFriendSettingsNull/“” 必填0：允许加好友；1：不允许加好友 voiceSettingsNull/“” 必填0:开启声音推送；1：不开启声音推送 shockSettingsNull/“” 必填0:开启震动推送；1:不开启震动推送 alertSettingsNull/“” 必填0:开启弹窗推送；1:不开启弹窗推送
     */
    @POST("/account/saveMessagePushSettings")
    Observable<BaseResponse> saveMessagePushSettings(@Body Map<String, Object> hashMaps);

    /**
     * 获取第三方授权管理信息
     * 接口名称 获取第三方授权管理信息  接口功能描述 获取第三方授权管理信息 请求方式POST  接口地址 /account/getThirdOAuthManageInfo
     */
    @POST("/account/getThirdOAuthManageInfo")
    Observable<BaseResponse<List<ThreeAuthorizationInfo>>> getThirdOAuthManageInfo(@Body Map<String, Object> hashMaps);

    /**
     * 解绑第三方账户
     * 接口名称 解绑第三方账户  接口功能描述 解绑第三方账户  请求方式POST  接口地址 /account/unbindThirdAuth  业务请求参数  名称 类型 范围 描述 oauthtypeString 必填 unionidString 必填
     */
    @POST("/account/unbindThirdAuth")
    Observable<BaseResponse> unbindThirdAuth(@Body Map<String, Object> hashMaps);

    /**
     * 获取消息推送设置信息
     * 接口名称 获取消息推送设置信息  接口功能描述 获取消息推送设置信息  请求方式POST  接口地址 /account/getMessagePushSettingsInfo
     */
    @POST("/account/getMessagePushSettingsInfo")
    Observable<BaseResponse<PushMsgSettingInfo>> getMessagePushSettingsInfo(@Body Map<String, Object> hashMaps);

}
