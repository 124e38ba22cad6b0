/*
 * Declares Retrofit calls for poster features; each method POSTs a map as the request body and
 * returns an Observable of the typed reply. Two methods target /poster/queryCollectedPosters, one
 * reading a CellectionPostersResponse and the other a BaseResponse holding a PostersInfo list, so
 * the method a caller picks decides how that same reply is parsed.
 */
package cn.com.miratix.ruyibao.mvp.model.api;

import cn.com.miratix.ruyibao.mvp.model.entity.BaseResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PosterUserSetResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.CellectionPostersResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PosterInfoResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersInfo;
import cn.com.miratix.ruyibao.mvp.model.entity.response.posters.PostersTitleResponse;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Paths with a leading slash, such as /poster/queryPosterLevel, resolve from the base URL's host
 * root, while posterUser/addareaCon and posterUser/queryCollection have none and resolve against
 * the base URL's path, so the two groups reach different addresses whenever the base URL has a
 * path.
 */
public interface PosterApi {

    /**
     * 查询转发设置
     */
    @POST("/posterUserSet/queryUserSet")
    Observable<BaseResponse<PosterUserSetResponse>> queryUserSet(@Body Map<String, Object> hashMaps);

    /**
     * 获取海报列表
     */
    @POST("/poster/queryCollectedPosters")
    Observable<CellectionPostersResponse> queryCollectedPosters(@Body Map<String, Object> hashMaps);

    /**
     * 海报列表-弹窗，提交信息，跳图片
     * URL路径 posterUser/addareaCon 接口功能描述 补充名片信息
     *
     * @param hashMaps {"cardId":"请求图片id","mobile":"手机号","weChat":"微信号","name":"姓名","profession":"请求职务"}
     */
    @POST("posterUser/addareaCon")
    Observable<BaseResponse> addAreaCon(@Body Map<String, Object> hashMaps);

    /**
     * 查询海报列表标签
     */
    @POST("/poster/queryPosterLevel")
    Observable<BaseResponse<List<PostersTitleResponse>>> queryPosterLevel(@Body Map<String, Object> hashMaps);

    /**
     * 查询收藏
     * URL路径 posterUser/queryCollection
     */
    @POST("posterUser/queryCollection")
    Observable<BaseResponse> queryCollection(@Body Map<String, Object> hashMaps);

    /**
     * 更新用户信息设置
     */
    @POST("/posterUserSet/updateUserSet")
    Observable<BaseResponse> updateUserSet(@Body Map<String, Object> hashMaps);

    /**
     * API： "/poster/queryPosterPictures",
     */
    @POST("/poster/queryPosterPictures")
    Observable<BaseResponse<PosterInfoResponse>> queryPosterPictures(@Body Map<String, Object> hashMaps);

    /**
     * 自定义海报
     * API： "/poster/queryCollectedPosters",
     *
     * @return BaseResponse<List<PostersInfo>>
     */
    @POST("/poster/queryCollectedPosters")
    Observable<BaseResponse<List<PostersInfo>>> queryCollectedPosterList(@Body Map<String, Object> hashMaps);
}
