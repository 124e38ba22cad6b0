/*
 * Manages the WeChat binding from the settings screen. It lists the bound WeChat, unbinds it by
 * tapping the row and confirming, then binds again. A bind click refuses while no WeChat package
 * is installed; once a fake one is installed, the WXEntryActivity reply completes the bind and its
 * value is stored as the account's WeChat id. The RecyclerView's item count shows the bound state.
 */
package cn.com.miratix.ruyibao.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.MySettingActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ThreeAuthorizationActivity;
import cn.com.miratix.ruyibao.wxapi.WXEntryActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 41: 设置 -> 三方授权管理: unbind the bound WeChat, then bind one through WeChat's reply. */
@RunWith(RobolectricTestRunner.class)
public class WeChatAuthorisationTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void unbindAndBind() {
        Session.logIn();
        MySettingActivity settings = Robolectric.buildActivity(MySettingActivity.class).setup().get();
        settings.findViewById(R.id.liear_three_authorized).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ThreeAuthorizationActivity screen = Robolectric.buildActivity(ThreeAuthorizationActivity.class, next).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycleview);
        // Account 1001 starts with exactly one bound WeChat.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // An unattached RecyclerView creates no rows until it is measured and laid out, so
        // findViewHolderForAdapterPosition would return null without this.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("小明", ((TextView) row.itemView.findViewById(R.id.tv_wx_name)).getText().toString());

        // Tapping the row asks for confirmation before unbinding.
        row.itemView.performClick();
        assertEquals("解绑成功", Ui.toastAfter(() -> Ui.tapInDialog("确定")));
        // The list empties once the unbind is reflected.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertNull(Backend.server().store().account(1001).getWechatId());

        TextView bind = screen.findViewById(R.id.tv_bindding);
        // Without the package the click only toasts, and no authorisation starts.
        assertEquals("请先安装微信", Ui.toastAfter(bind::performClick));
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        bind.performClick();
        // The reply's value is what ends up stored as the WeChat id.
        assertEquals("绑定成功", Ui.toastAfter(() -> Robolectric.buildActivity(WXEntryActivity.class, WeChatReply.authorised("wx-code-2025")).setup()));
        // The list shows the new binding again.
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals("wx-code-2025", Backend.server().store().account(1001).getWechatId());
    }
}
