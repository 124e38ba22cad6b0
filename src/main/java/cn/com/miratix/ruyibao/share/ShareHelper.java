/*
 * Bundles several ways of sharing: a direct QQ share through ShareSDK, a PDF sent through the
 * system chooser, a OnekeyShare request, and WeChat webpage messages posted by WechatShareTask on
 * a background thread. The helper registers itself as the listener for the QQ share and forwards
 * each callback to the listener given to setPlatformActionListener, dropping the callback when
 * none is set. The image-only methods call the general ones with a null url, title and text and a
 * type of 2.
 */
package cn.com.miratix.ruyibao.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import cn.com.miratix.ruyibao.R;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;

import com.jess.arms.utils.FileUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;

import java.io.File;
import java.util.HashMap;

public class ShareHelper implements PlatformActionListener {
    /**
     * Used for the PDF intent, OnekeyShare and string lookups, and read directly by
     * WechatShareTask to create the WeChat API.
     */
    Context context;
    /**
     * Optional receiver of forwarded ShareSDK callbacks; while it is null, the callbacks are
     * ignored.
     */
    private PlatformActionListener listener;

    public ShareHelper(Context context) {
        this.context = context;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /***
     * 分享图片到QQ
     * @param imagePath 本地图片路径或网络图片路径
     */
    public void shareImageToQQ(String imagePath) {
        shareToQQ(null, null, imagePath, null, 2);
    }

    /***
     * 分享图片到朋友圈
     * @param imagePath 本地图片路径
     */
    public void shareImageToMoments(String imagePath) {
        shareWebpageToMoments(null, null, imagePath, null, 2);
    }

    /***
     * 分享图片到微信朋友
     * @param imagePath 本地图片路径
     */
    public void shareImageToFriends(String imagePath) {
        shareWebpageToFriends(null, null, imagePath, null, 2);
    }

    /**
     * @param url         分享链接
     * @param title       标题
     * @param imagePath   本地图片路径或网络图片路径
     * @param text        文本内容
     * @param type        分享的类型
     */
    public void shareToQQ(String url, String title, String imagePath, String text, int type) {
        Platform.ShareParams sp = new Platform.ShareParams();
        if (title != null) {
            // 标题
            sp.setTitle(title);
        }
        if (url != null) {
            // 分享链接
            sp.setUrl(url);
            sp.setTitleUrl(url);
        }
        if (text != null) {
            // 文本内容
            sp.setText(text);
        }
        // A path starting with http or https is sent as an image url; anything else, null
        // included, goes in as a local path.
        if (null != imagePath && (imagePath.startsWith("https") || imagePath.startsWith("http"))) {//如果是网络图片
            //设置网络图片路径
            sp.setImageUrl(imagePath);
        } else {
            //设置本地图片路径
            sp.setImagePath(imagePath);
        }
        sp.setShareType(type);
        // Only the QQ platform is used here. Because this helper is its listener, results reach
        // the callbacks below and then the registered listener.
        Platform qzone = ShareSDK.getPlatform(QQ.NAME);
        qzone.setPlatformActionListener(this);

        qzone.share(sp);
    }

    public void sharePdf(String filePath, String shareType) {
        File pdfFile = new File(filePath);
        Uri shareUri = null;
        if (Build.VERSION.SDK_INT >= 24) {//android N的文件共享方式，否则报错FileUriExposedException。
            // The provider authority comes from FileUtils and has to match a FileProvider declared
            // for this app, or getUriForFile throws.
            shareUri = FileProvider.getUriForFile(context, FileUtils.getFileProviderAuthority(context), pdfFile);

        } else {
            shareUri = Uri.fromFile(pdfFile);
        }
        Intent pdfShare = new Intent(Intent.ACTION_SEND);
        pdfShare.putExtra(Intent.EXTRA_STREAM, shareUri);
        pdfShare.setType("application/pdf");
        pdfShare.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pdfShare.addCategory(Intent.CATEGORY_DEFAULT);
        // shareType is a package name that limits the intent to that one app; null leaves any PDF
        // handler eligible.
        pdfShare.setPackage(shareType);
        if (pdfShare.resolveActivity(context.getPackageManager()) != null) {// 防止没有应用处理此intent引发崩溃。
            context.startActivity(Intent.createChooser(pdfShare, "分享"));//调用系统底部弹窗，选择分享应用。
        } else {
            Toast.makeText(context, "没有可以处理该pdf文件的应用", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same OnekeyShare setup as the dialog's share, except that the title and the file path are
     * always set and no theme, image url or callback is set. The flag is inverted before
     * setSilent.
     */
    public void shareByOneKey(String shareType, boolean siletn, String url, String title, String imagePath, String content) {
        OnekeyShare oks = new OnekeyShare();
        oks.setSilent(!siletn);

        if (null != shareType) {
            oks.setPlatform(shareType);
        }


        // 在自动授权时可以禁用SSO方式
        oks.disableSSOWhenAuthorize();
        // title标题
        oks.setTitle(title);
        oks.setTitleUrl(url);
        // text是分享文本
        oks.setText(content);
        // 文件分享路径
        oks.setFilePath(url);
        // 设置评论文字
        oks.setComment("很棒，值得分享！！！");

        // 设置本地图片路径
        if (!TextUtils.isEmpty(imagePath))
            oks.setImagePath(imagePath);
        // 设置分享链接
        oks.setUrl(url);
        // site是分享此内容的网站名称
        oks.setSite(context.getString(R.string.app_name));

        // 启动分享GUI
        oks.show(context);
    }

    /***
     *
     * @param url 链接
     * @param title 标题
     * @param imagePath 图片链接
     * @param text 文本
     * @param shareType 分享类型
     */
    public void shareWebpageToMoments(String url, String title, String imagePath, String text, int shareType) {

        // The scene is fixed to the WeChat timeline, and the title and text move to the front to
        // match the parameter order of shareWebpage.
        shareWebpage(title, text, url, imagePath, SendMessageToWX.Req.WXSceneTimeline);

    }

    /**
     * Returns at once. Each call starts a new thread, so a failure is only printed there and never
     * reaches the caller or the listener.
     */
    public void shareWebpage(String title, String text, String url, String imagePath, int type) {

        new Thread(new WechatShareTask(this, url, title, text, imagePath, type)).start();

    }

    public void shareWebpageToFriends(String url, String title, String imagePath, String text, int shareType) {
        shareWebpage(title, text, url, imagePath, SendMessageToWX.Req.WXSceneSession);

    }

    /**
     * All three callbacks pass their arguments to the registered listener unchanged.
     */
    @Override
    public void onCancel(Platform plat, int action) {
        if (listener != null) {
            listener.onCancel(plat, action);
        }
    }

    @Override
    public void onComplete(Platform plat, int action, HashMap<String, Object> res) {
        if (listener != null) {
            listener.onComplete(plat, action, res);
        }
    }

    @Override
    public void onError(Platform plat, int action, Throwable t) {
        if (listener != null) {
            listener.onError(plat, action, t);
        }
    }
}
