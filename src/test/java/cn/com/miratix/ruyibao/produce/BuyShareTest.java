/*
 * Drives the product detail screen against the test backend for buying and sharing. open starts
 * the detail screen and waits until the product info block is visible. tapAndFollow taps a view,
 * waits until a start is queued, then takes it. The buy test checks the jump URL for an open
 * product and for a stopped one behind a tips dialog. The gates test sends a guest to login and an
 * uncertified agent to certification. The share test follows the share sheet down to the ShareSDK
 * record.
 */
package cn.com.miratix.ruyibao.produce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProduceDetailActivity;
import cn.com.miratix.ruyibao.share.ShareDialogActivity;
import cn.sharesdk.framework.ShareSDK;

import java.util.HashMap;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 16 and 17: buy a product (H5 jump url, stop-buy tips) and share it through the share sheet. */
@RunWith(RobolectricTestRunner.class)
public class BuyShareTest {
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    private static ProduceDetailActivity open(Intent intent) {
        ProduceDetailActivity detail = Ui.start(ProduceDetailActivity.class, intent);
        // The info block turning visible is the sign that the product has loaded.
        Screens.waitFor(() -> detail.findViewById(R.id.linear_pro_info).getVisibility() == android.view.View.VISIBLE);
        return detail;
    }

    private static Intent tapAndFollow(ProduceDetailActivity detail, int id, Class<?> next) {
        Ui.click(detail.findViewById(id));
        // Peeking leaves the queued start in place, so the call that follows can still take it.
        Screens.waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        return Ui.next(detail, next);
    }

    @Test
    public void buyOpensJumpUrlOrStopBuyTips() {
        Ui.logIn();
        Intent web = tapAndFollow(open(Ui.detail(105, "SUP01", "")), R.id.tv_go_shop, ShowWebActivity.class);
        // The buy URL carries the product id 105 and account 1001.
        assertEquals("/produce/insure?productId=105&accountId=1001", web.getStringExtra("loadurl"));

        // 124 is stopped: the tips dialog comes first, its OK opens the product's jump url.
        Intent collected = Ui.detail(124, "SUP04", ",\"productType\":2");
        collected.putExtra("identification", "collect");
        ProduceDetailActivity detail = open(collected);
        Ui.click(detail.findViewById(R.id.tv_go_shop));
        // The tips dialog must be the latest dialog right after the tap.
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("请确认被保险人健康状况符合投保要求", ((TextView) tips.findViewById(R.id.content)).getText().toString());
        Ui.click(tips.findViewById(R.id.positive));
        // For the stopped product, the URL after OK carries no accountId, unlike the plain buy
        // above.
        assertEquals("/produce/insure?productId=124", Ui.next(detail, ShowWebActivity.class).getStringExtra("loadurl"));
    }

    /** Gate (d): a guest is sent to log in, an agent not yet certified to certification. */
    @Test
    public void buyGates() {
        com.jess.arms.utils.DataHelper.a(org.robolectric.RuntimeEnvironment.getApplication());
        // With no one logged in, the buy tap must lead to the login screen.
        tapAndFollow(open(Ui.detail(105, "SUP01", "")), R.id.tv_go_shop, cn.com.miratix.ruyibao.mvp.ui.activity.LoginActivity.class);

        Ui.logIn("13800138003", "Member#2024c");
        ProduceDetailActivity detail = open(Ui.detail(105, "SUP01", ""));
        // For this account, the certification dialog is already showing when the screen opens,
        // before any tap.
        assertEquals("您还未实名认证，不可购买，请先去完成实名认证",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).getText().toString());
        // Tapping buy then starts the web screen on the certification path.
        assertEquals("/len/Certification", tapAndFollow(detail, R.id.tv_go_shop, ShowWebActivity.class).getStringExtra("loadurl"));
    }

    @Test
    public void shareGoesThroughShareSheet() {
        Ui.logIn();
        Intent sheet = tapAndFollow(open(Ui.detail(105, "SUP01", "")), R.id.tv_share_pro, ShareDialogActivity.class);
        String url = sheet.getStringExtra("url");
        // The share URL is checked in encoded form, with = written as %3D, so productId, certNum
        // and accountId sit inside an encoded query value.
        assertTrue(url, url.contains("/produceurlshare?") && url.contains("productId%3D105") && url.contains("certNum%3D020100001001"));
        assertTrue(url, url.contains("accountId%3D1001"));
        assertFalse(url, url.contains("accessToken")); // the receiver of the link gets no session
        ShareDialogActivity share = Ui.start(ShareDialogActivity.class, sheet);
        RecyclerView grid = share.findViewById(R.id.rv_share);
        // The share grid offers five targets; row 0 is tapped and must record the platform as
        // Wechat.
        assertEquals(5, grid.getAdapter().getItemCount());
        Ui.tapRow(grid, 0);
        // The sheet finishes itself once a target has been chosen.
        Screens.waitFor(share::isFinishing);
        List<HashMap<String, Object>> shared = ShareSDK.getSharedRecords();
        // Only the last share record is read, so records left by earlier shares do not affect the
        // result.
        HashMap<String, Object> last = shared.get(shared.size() - 1);
        assertEquals("Wechat", last.get("platform"));
        assertEquals(url, last.get("url"));
        assertEquals("安心人寿守护安康保险产品计划", last.get("title"));
    }
}
