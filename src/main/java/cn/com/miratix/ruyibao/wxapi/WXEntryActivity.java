/*
 * Receives WeChat SDK callbacks in a short-lived activity. onCreate and onNewIntent both pass the
 * launching intent to the SDK object from the app component and close the screen when there is no
 * SDK object or it cannot handle the intent. The SDK then calls onReq or onResp; a successful
 * authorisation posts the code on the event bus, and every path ends in finish.
 */
package cn.com.miratix.ruyibao.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.com.miratix.ruyibao.mvp.model.entity.response.WxResponse;

import com.jess.arms.utils.ArmsUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.simple.eventbus.EventBus;

/**
 * The screen the WeChat SDK calls back after an authorisation: a granted code is handed on with
 * the event bus tag the login screens subscribe to, then the screen closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    private IWXAPI wxApi;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the SDK object is missing or rejects the intent, no callback will arrive, so the
        // screen closes at once.
        wxApi = ArmsUtils.obtainAppComponentFromContext(this).d();
        if (wxApi == null || !wxApi.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent in step with the newest intent the SDK is handed.
        setIntent(intent);
        if (wxApi == null || !wxApi.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Incoming requests are not handled; the screen simply closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful authorisation response is passed on; cancels, denials and other
        // response types just close the screen.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            WxResponse wxResponse = new WxResponse();
            wxResponse.setCode(((SendAuth.Resp) resp).code);
            // Subscribers to "wxcode_tag" receive the authorisation code wrapped in a WxResponse.
            EventBus.getDefault().post(wxResponse, "wxcode_tag");
        }
        finish();
    }
}
