/*
 * Gathers what the web page needs into an ordered map: account, access token, entry source, member
 * status, optional ids and payloads, certificate number and member details. Payloads held as JSON
 * strings are parsed back into objects first, so they appear nested in the output and not as
 * quoted strings. The map is serialised with the activity's Gson and sent to the page's
 * nativeParams function.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.text.TextUtils;

import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LoginResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.PictureResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProductInfo;

import com.jess.arms.utils.DataHelper;

import java.lang.reflect.Type;
import java.util.LinkedHashMap;

import timber.log.Timber;

class ShowWebNativeParamsTask implements Runnable {
    final ShowWebActivity.JsBridge host;
    ShowWebNativeParamsTask(ShowWebActivity.JsBridge host){
        this.host=host;
    }

    @Override
    public void run() {
        // LinkedHashMap keeps insertion order, so the keys reach the page in the order they are
        // put.
        LinkedHashMap map = new LinkedHashMap();
        map.put("accountId", StatusUtils.getAccountId(host.activity));
        map.put("accessToken", StatusUtils.getAccessToken(host.activity));
        map.put("from", host.activity.identification);
        map.put("memberStatus", DataHelper.c(host.activity, "memberStatus"));
        if (host.activity.busiOrg != null) {
            map.put("busiOrg", host.activity.busiOrg);
        }
        // -1 marks an unset id, so the key is left out rather than sent as -1.
        if (host.activity.videoExpId != -1) {
            map.put("videoExpId", host.activity.videoExpId);
        }
        if (host.activity.comColId != -1) {
            map.put("comColId", host.activity.comColId);
        }
        map.put("certNum", DataHelper.c(host.activity, "certificateNumber"));

        if (!TextUtils.isEmpty(host.activity.productInfoJson)) {
            map.put("productInfo", host.activity.gson.fromJson(host.activity.productInfoJson, ProductInfo.class));
        }
        if (!TextUtils.isEmpty(host.activity.posterInfo)) {
            map.put("posterInfo", host.activity.gson.fromJson(host.activity.posterInfo, PictureResponse.class));
        }
        if (!TextUtils.isEmpty(host.activity.recommendCode)) {
            map.put("recommendCode", host.activity.recommendCode);
        }
        if (!TextUtils.isEmpty(host.activity.posterList)) {
            // Uses the Type from PictureListTypeToken so Gson parses posterList into that declared
            // type, not a raw class.
            Type posterList = new PictureListTypeToken(this).getType();
            map.put("posterList", host.activity.gson.fromJson(host.activity.posterList, posterList));

        }
        // Unlike the optional fields, members is always put, even when the parse yields null.
        map.put("members", host.activity.gson.fromJson(DataHelper.c(host.activity, "member"), LoginResponse.MemberResponse.class));
        String backJs = "javascript:nativeParams('%s')";
        String jsonMap = host.activity.gson.toJson(map);
        jsonMap = jsonMap.replaceAll("\\\\u003d", "=");
        String nativeurl = String.format(backJs, jsonMap);
        // the filled-in URL carries the access token, so only the template is logged
        Timber.e("nativeurl===" + backJs);
        try {
            host.activity.webView.loadUrl(nativeurl);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
