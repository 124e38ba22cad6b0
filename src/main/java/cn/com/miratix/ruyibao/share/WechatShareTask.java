/*
 * Sends a webpage message to WeChat for the given scene, with a 150 by 150 thumbnail made from an
 * image fetched over the network. ShareHelper.shareWebpage runs it on a new thread, since the
 * image is read through a blocking URL stream. Any failure along the way, such as a malformed
 * image url or an image that will not decode, is printed and no request is sent.
 */
package cn.com.miratix.ruyibao.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import cn.com.miratix.ruyibao.app.utils.BitmapUtils;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.InputStream;
import java.net.URL;

class WechatShareTask implements Runnable {
    final ShareHelper helper;
    final String url;
    final String title;
    final String description;
    final String imageUrl;
    final int scene;

    WechatShareTask(ShareHelper helper, String url, String title, String description, String imageUrl, int scene) {
        this.helper = helper;
        this.url = url;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.scene = scene;
    }

    @Override
    public void run() {
        try {
            // 通过WXAPIFactory工厂，获取IWXAPI的实例
            IWXAPI api = WXAPIFactory.createWXAPI(helper.context, "YOUR_WECHAT_APP_ID", true);
            api.registerApp("YOUR_WECHAT_APP_ID");
            WXWebpageObject webpage = new WXWebpageObject();
            webpage.webpageUrl = url;
            WXMediaMessage msg = new WXMediaMessage(webpage);
            msg.title = title;
            msg.description = description;
            Bitmap bmp;
            // try-with-resources closes the stream even when decoding throws.
            try (InputStream in = new URL(imageUrl).openStream()) {
                bmp = BitmapFactory.decodeStream(in);
            }
            // The thumbnail is forced to 150 by 150 whatever the source aspect ratio, and the full
            // bitmap is recycled straight afterwards to free its memory.
            Bitmap thumbBmp = Bitmap.createScaledBitmap(bmp, 150, 150, true);
            bmp.recycle();
            msg.thumbData = BitmapUtils.bmpToByteArray(thumbBmp, true);

            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The current time in milliseconds serves as the request's transaction id.
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = scene;
            api.sendReq(req);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
