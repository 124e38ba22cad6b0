/*
 * Builds, for Robolectric tests, an Intent aimed at WXEntryActivity whose extras carry a
 * successful SendAuth response with the given code, followed by the message envelope keys. A test
 * can then start that activity with no WeChat app present.
 */
package cn.com.miratix.ruyibao.settings;

import android.content.Intent;
import android.os.Bundle;

import cn.com.miratix.ruyibao.wxapi.WXEntryActivity;

import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.RuntimeEnvironment;

/** The intent WeChat sends back to the app's WXEntryActivity when the user grants an authorisation. */
final class WeChatReply {
    private WeChatReply() {
    }

    static Intent authorised(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "wechat_sdk_demo_test";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp";
        int sdkVersion = 0x27000D00;
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", sdkVersion);
        extras.putString("_mmessage_appPackage", "com.tencent.mm");
        // The bytes stored under the checksum key come from the same content, sdkVersion and
        // package values written just above, so editing one of those also changes this call's
        // input.
        extras.putByteArray("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, sdkVersion, "com.tencent.mm"));
        extras.putInt("_wxapi_command_type", resp.getType());
        return new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class).putExtras(extras);
    }
}
