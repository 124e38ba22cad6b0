/*
 * Builds one JSON object from the account, screen fields, stored values and the product, then
 * pushes it into the page through the web view. The run reads the activity's fields at the moment
 * it runs, not when the runnable is created. Fields that hold their "absent" value (null, empty or
 * -1) are left out of the object.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

import android.text.TextUtils;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LoginResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProductInfo;

import com.jess.arms.utils.DataHelper;

import java.util.LinkedHashMap;

/**
 * Page call getNativeParams: hands the page the account, the screen's source and ids, the product
 * and the stored member as JSON (javascript:nativeParams('...')).
 */
final class NativeParamsRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;

    NativeParamsRunnable(ProDetailWebActivity.JsInterface host) {
        this.host = host;
    }

    @Override
    public void run() {
        ProDetailWebActivity activity = host.activity;
        // A LinkedHashMap keeps insertion order, so the JSON keys come out in the order they are
        // put here.
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("accountId", StatusUtils.getAccountId(activity));
        map.put("accessToken", StatusUtils.getAccessToken(activity));
        map.put("from", activity.identification);
        map.put("memberStatus", DataHelper.c(activity, "memberStatus"));
        if (activity.busiOrg != null) {
            map.put("busiOrg", activity.busiOrg);
        }
        // -1 marks an absent id here, so a real id of -1 would also be left out.
        if (activity.videoExpId != -1) {
            map.put("videoExpId", activity.videoExpId);
        }
        if (activity.comColId != -1) {
            map.put("comColId", activity.comColId);
        }
        map.put("certNum", DataHelper.c(activity, "certificateNumber"));
        if (!TextUtils.isEmpty(activity.productInfoJson)) {
            map.put("productInfo", activity.gson.fromJson(activity.productInfoJson, ProductInfo.class));
        }
        if (!TextUtils.isEmpty(activity.recommendCode)) {
            map.put("recommendCode", activity.recommendCode);
        }
        // Unlike productInfo, this key is put on every run, whatever the stored member value
        // holds.
        map.put("members", activity.gson.fromJson(DataHelper.c(activity, "member"), LoginResponse.MemberResponse.class));
        String json = activity.gson.toJson(map).replaceAll("\\\\u003d", "=");
        // A failing loadUrl is only printed, so the page simply gets no parameters.
        try {
            activity.webView.loadUrl(String.format("javascript:nativeParams('%s')", json));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
