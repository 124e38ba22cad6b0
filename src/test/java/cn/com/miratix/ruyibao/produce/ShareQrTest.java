/*
 * Covers the agent's QR card: the home-grid share entry, which depends on certification, then the
 * card's texts and the share sheet it starts, down to the record that ShareSDK keeps. The tests
 * switch accounts through Ui.logIn, and the first test uses a second account that is not yet
 * certified.
 */
package cn.com.miratix.ruyibao.produce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShareQrActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.share.ShareDialogActivity;
import cn.sharesdk.framework.ShareSDK;

import java.util.HashMap;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 32: the agent's QR card and sharing it. */
@RunWith(RobolectricTestRunner.class)
public class ShareQrTest {
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /** Home grid "分享": an agent not yet certified gets the certification prompt instead of the card. */
    @Test
    public void homeShareOpensCardOnlyWhenCertified() {
        // This account is not yet certified, so tapping share must raise the notOffice dialog, and
        // confirming it starts the certification web page.
        Ui.logIn("13800138003", "Member#2024c");
        MainActivity main = Ui.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        RecyclerView grid = main.findViewById(R.id.mRecycleView);
        // The grid is tapped only once its adapter holds five entries; index 3 is the share entry.
        Screens.waitFor(() -> grid.getAdapter() != null && grid.getAdapter().getItemCount() == 5);
        Ui.tapRow(grid, 3);
        Screens.waitFor(() -> Ui.dialog(main, "notOffice") != null);
        Ui.confirm(main, "notOffice");
        assertEquals("/len/Certification", Ui.next(main, ShowWebActivity.class).getStringExtra("loadurl"));

        // Logging in again as the default account reuses the same MainActivity and grid, and the
        // same tap then starts ShareQrActivity directly.
        Ui.logIn();
        Ui.tapRow(grid, 3);
        Ui.next(main, ShareQrActivity.class);
    }

    @Test
    public void cardShowsAgentAndSharesInviteLink() {
        Ui.logIn();
        ShareQrActivity card = Ui.start(ShareQrActivity.class, new Intent(RuntimeEnvironment.getApplication(), ShareQrActivity.class));
        assertTrue(Screens.texts(card).containsAll(java.util.Arrays.asList("王小明", "13800138001", "工号：1001")));
        // The click is inside the polled condition, so it repeats until the card has started some
        // activity.
        Screens.waitFor(() -> {
            Ui.click(card.findViewById(R.id.btn_share));
            return shadowOf(card).peekNextStartedActivity() != null;
        });
        Intent sheet = Ui.next(card, ShareDialogActivity.class);
        // The expected invite link is built from the recommendCode stored on member 1001, the same
        // code that Ui.logIn saved on the device.
        String recommend = Backend.server().store().account(1001).getMember().get("recommendCode").getAsString();
        assertEquals("http://127.0.0.1:18080/h5/register?recommendCode=" + recommend, sheet.getStringExtra("url"));

        ShareDialogActivity share = Ui.start(ShareDialogActivity.class, sheet);
        // Row 1 of the share sheet is expected to post to WechatMoments, which the test checks
        // through the last entry of ShareSDK's shared records.
        Ui.tapRow(share.findViewById(R.id.rv_share), 1);
        Screens.waitFor(share::isFinishing);
        List<HashMap<String, Object>> shared = ShareSDK.getSharedRecords();
        HashMap<String, Object> last = shared.get(shared.size() - 1);
        assertEquals("WechatMoments", last.get("platform"));
        assertEquals(sheet.getStringExtra("url"), last.get("url"));
        assertEquals("王小明邀请您加入", last.get("title"));
    }
}
