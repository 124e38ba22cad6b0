/*
 * Shows a full-screen dialog, animated in from the bottom, that lists share targets and hands the
 * chosen one to OnekeyShare. onCreate reads the title, content, url, logo, image path and an
 * optional key list from the launching intent; without a list, five built-in keys are used. When
 * the intent carries a type extra, the share starts at once; either way a four-column grid of the
 * keys is built, and ShareItemClickListener maps the tapped key to a ShareSDK platform name.
 * ShareActionListener, set as the share callback, finishes the activity when the share ends, and
 * the cancel button or a stray touch also closes it.
 */
package cn.com.miratix.ruyibao.share;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.R;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.OnekeyShareTheme;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.tencent.qzone.QZone;
import cn.sharesdk.wechat.favorite.WechatFavorite;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.moments.WechatMoments;

import com.mob.MobSDK;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ShareDialogActivity extends AppCompatActivity implements View.OnClickListener {

    String title;
    String content;
    String url;
    String logo;
    String imagePath;
    Button cancelButton;
    /**
     * Share keys shown in the grid, in order. ShareItemClickListener indexes this list by adapter
     * position, so it must stay the same list the adapter was built from.
     */
    List<String> platforms;
    private ShareHelper shareHelper;
    private RecyclerView shareRecyclerView;
    private String[] shareTypes;
    private ShareTypeAdapter shareAdapter;
    //共享平台选中

    String selectedPlatform = "";

    /**
     * Builds one OnekeyShare request from the fields loaded in onCreate, so it must run after they
     * are set. The flag is inverted before setSilent: a caller passing true gets setSilent(false).
     */
    final void shareToPlatform(String platform, boolean silent) {
        OnekeyShare oks = new OnekeyShare();
        oks.setSilent(!silent);
        System.out.println("url:---->" + url);

        if (platform != null) {
            oks.setPlatform(platform);
        }


        oks.setTheme(OnekeyShareTheme.CLASSIC);
        // 在自动授权时可以禁用SSO方式
        oks.disableSSOWhenAuthorize();
        // QZone shares skip the title and the file path. Every other platform gets both, with the
        // file path set to the url.
        if (!platform.equals("QZone")) {
            // title标题
            oks.setTitle(title);

            // 分享文件
            oks.setFilePath(url);
        }

        oks.setTitleUrl(url);
        // text是分享文本
        oks.setText(content);
        // 设置评论文字
        oks.setComment("很棒，值得分享！！！");

        // 设置本地图片路径
        if (!TextUtils.isEmpty(imagePath))
            oks.setImagePath(imagePath);
        // 设置网络图片的url，没有时使用应用图标
        if (!TextUtils.isEmpty(logo))
            oks.setImageUrl(logo);
        else
            oks.setImageData(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));// 本地图片
        // 设置分享链接
        oks.setUrl(url);
        // site是分享此内容的网站名称
        oks.setSite(getString(R.string.app_name));

        // 分享结束后关闭页面
        oks.setCallback(new ShareActionListener(ShareDialogActivity.this));
        // 启动分享GUI
        oks.show(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_cancel) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Any exception during setup is logged and the activity is finished, so a failing step
        // ends the dialog rather than propagating.
        try {
            super.onCreate(savedInstanceState);
            // The registration here is paired with the unregister call in onDestroy for each
            // instance.
            EventBus.getDefault().register(this);
            setContentView(R.layout.activity_dialog);
            // 通过代码注册你的AppKey、你的AppSecret
            MobSDK.init(this, "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET");
            getWindow().setWindowAnimations(R.style.AnimBottom);
            Display d = getWindowManager().getDefaultDisplay(); //为获取屏幕宽、高
            WindowManager.LayoutParams p = getWindow().getAttributes();  //获取对话框当前的参数值
            p.width = (int) d.getWidth();    //宽度占满屏幕
            p.height = (int) d.getHeight();     //高度占满屏幕
            getWindow().setAttributes(p);     //设置生效
            shareRecyclerView = (RecyclerView) findViewById(R.id.rv_share);
            cancelButton = (Button) findViewById(R.id.btn_cancel);
            cancelButton.setOnClickListener(this);
            // A missing title or content becomes the literal word title or content. A missing url,
            // logo or image path becomes an empty string, which the share builder treats as absent
            // for the logo and the image path.
            title = getIntent().hasExtra("title") ? getIntent().getStringExtra("title") : "title";
            content = getIntent().hasExtra("content") ? getIntent().getStringExtra("content") : "content";
            url = getIntent().hasExtra("url") ? getIntent().getStringExtra("url") : "";
            logo = getIntent().hasExtra("logo") ? getIntent().getStringExtra("logo") : "";
            imagePath = getIntent().hasExtra("imagePath") ? getIntent().getStringExtra("imagePath") : "";
            shareTypes = getIntent().hasExtra("arr") ? getIntent().getStringArrayExtra("arr") : null;
            platforms = new ArrayList<>();
            shareHelper = new ShareHelper(this);


            // A supplied arr extra replaces the defaults entirely; otherwise the five default keys
            // are shown in this order.
            if (null != shareTypes) {
                platforms.addAll(Arrays.asList(shareTypes));
            } else {
                platforms.add("WeChatFriends");
                platforms.add("WeChatFriendsQuan");
                platforms.add("QQ");
                platforms.add("QZone");
                platforms.add("WeChatFavorite");
            }
            //按照哪个渠道分享进行分流
            if (getIntent().hasExtra("type")) {
                String Channel = getIntent().getStringExtra("type");
                switch (Channel) {
                    case "WeChatFriends":
                        shareToPlatform(Wechat.NAME, true);
                        finish();
                        break;
                    case "WeChatFriendsQuan":
                        shareToPlatform(WechatMoments.NAME, true);
                        finish();
                        break;
                    case "QQ":
                        shareToPlatform(QQ.NAME, true);
                        finish();
                        break;
                    case "QZone":
                        shareToPlatform(QZone.NAME, true);
                        break;
                    case "WeChatFavorite":
                        shareToPlatform(WechatFavorite.NAME, true);
                        break;
                    default:
                        break;
                }
            }
            // Four items per row. The adapter wraps the platforms list itself, so a grid position
            // maps straight onto a list index.
            shareRecyclerView.setLayoutManager(new GridLayoutManager(this, 4));
            shareAdapter = new ShareTypeAdapter(platforms);
            shareRecyclerView.setAdapter(shareAdapter);
            shareAdapter.setOnItemClickListener(new ShareItemClickListener(ShareDialogActivity.this));
        } catch (Exception e) {
            Log.e("ShareDialogActivity", "share dialog setup failed", e);
            finish();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Any touch that reaches the activity rather than a child view closes the dialog and is
     * reported as handled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        finish();
        return true;
    }
}
