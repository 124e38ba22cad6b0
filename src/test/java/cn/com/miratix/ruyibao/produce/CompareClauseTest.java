/*
 * Checks the compare, clause and notice paths of the product detail screen, plus the PDF reader.
 * The compare button must open the comparison page with a non-empty uuid in its URL. A share
 * request sent through the comparison page's bridge must be refused until the WeChat package is
 * installed, and then start the share sheet with the type and URL from the JSON. Clauses must open
 * as PDFs, where sharing waits until the file has loaded. An empty PDF address must close the
 * reader straight away.
 */
package cn.com.miratix.ruyibao.produce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.mvp.ui.activity.CompareProActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.PDFActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ProClauseActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProduceDetailActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.ShareDialog;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 18 and 19: compare a product, read its clauses and customer notice. */
@RunWith(RobolectricTestRunner.class)
public class CompareClauseTest {
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    /**
     * Logs in, starts the detail screen and waits until the compare block is visible, which marks
     * the product as loaded.
     */
    private static ProduceDetailActivity open() {
        Ui.logIn();
        ProduceDetailActivity detail = Ui.start(ProduceDetailActivity.class, Ui.detail(105, "SUP01", ""));
        Screens.waitFor(() -> detail.findViewById(R.id.linear_compare).getVisibility() == View.VISIBLE);
        return detail;
    }

    @Test
    public void compareOpensComparisonPageForProduct() {
        ProduceDetailActivity detail = open();
        // Tapping the compare icon reveals the compare button, which has to be visible before it
        // is tapped.
        Ui.click(detail.findViewById(R.id.iv_comparepro));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_compare_pro).getVisibility());
        Ui.click(detail.findViewById(R.id.tv_compare_pro));
        Intent next = Ui.next(detail, CompareProActivity.class);
        String uuid = next.getStringExtra("uuid");
        assertTrue(uuid != null && !uuid.isEmpty());
        CompareProActivity compare = Ui.start(CompareProActivity.class, next);
        WebView page = (WebView) ((FrameLayout) compare.findViewById(R.id.frameLayout)).getChildAt(0);
        // The comparison WebView is the first child of the frame, and the URL it loaded must end
        // with the uuid as its query.
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("?uuid=" + uuid));
    }

    /** The page asks through the bridge to share: refused without WeChat, else the share sheet opens on WeChat. */
    @Test
    public void pageShareNeedsWeChat() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompareProActivity.class);
        intent.putExtra("identification", "dynamic");
        CompareProActivity compare = Ui.start(CompareProActivity.class, intent);
        WebView page = (WebView) ((FrameLayout) compare.findViewById(R.id.frameLayout)).getChildAt(0);
        // Takes the bridge the page uses, registered as __nativeBridge, and calls its three-String
        // send method by reflection, the way the page would.
        Object bridge = shadowOf(page).getJavascriptInterface("__nativeBridge");
        java.lang.reflect.Method send = bridge.getClass().getMethod("send", String.class, String.class, String.class);
        send.setAccessible(true);
        String data = "{\"type\":\"WeChatFriends\",\"title\":\"产品对比\",\"url\":\"http://127.0.0.1:18080/h5/compare\"}";
        send.invoke(bridge, "nativeShareOne", data, null);
        Screens.waitFor(() -> "未检测到微信，请安装或更新微信".equals(Ui.toast()));
        // Without WeChat installed, the share is refused with a toast and no screen is started.
        assertEquals(null, shadowOf(compare).peekNextStartedActivity());

        android.content.pm.PackageInfo weChat = new android.content.pm.PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Installing a package named com.tencent.mm on the shadow package manager is enough for
        // the same call to reach the share sheet.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        send.invoke(bridge, "nativeShareOne", data, null);
        Screens.waitFor(() -> shadowOf(compare).peekNextStartedActivity() != null);
        Intent sheet = Ui.next(compare, cn.com.miratix.ruyibao.share.ShareDialogActivity.class);
        // The type and url fields from the JSON must reach the sheet unchanged as extras.
        assertEquals("WeChatFriends", sheet.getStringExtra("type"));
        assertEquals("http://127.0.0.1:18080/h5/compare", sheet.getStringExtra("url"));
    }

    @Test
    public void clausesOpenAsPdfWithShare() {
        ProduceDetailActivity detail = open();
        Ui.click(detail.findViewById(R.id.tv_order_inform));
        ProClauseActivity clauses = Ui.start(ProClauseActivity.class, Ui.next(detail, ProClauseActivity.class));
        // Taps the first clause row; the PDF address must name clause105.pdf.
        Ui.tapRow(clauses.findViewById(R.id.recycleView), 0);
        Intent pdf = Ui.next(clauses, PDFActivity.class);
        assertEquals("http://127.0.0.1:18080/h5/pdf/clause105.pdf", pdf.getStringExtra("pdf"));

        PDFActivity reader = Ui.start(PDFActivity.class, pdf);
        Ui.click(reader.findViewById(R.id.right_iv));
        // The first tap, right after the reader opens, meets a file still loading and only shows a
        // toast.
        assertEquals("文件正在加载中", Ui.toast());
        // Taps again on each check until a share dialog is showing, so the wait holds however long
        // the load takes.
        Screens.waitFor(() -> {
            Ui.click(reader.findViewById(R.id.right_iv));
            return ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing();
        });

        // The detail screen is still live, so its customer notice link can be tapped afterwards.
        Ui.click(detail.findViewById(R.id.tv_custom_inform));
        assertEquals("http://127.0.0.1:18080/h5/pdf/notice105.pdf", Ui.next(detail, PDFActivity.class).getStringExtra("pdf"));
    }

    @Test
    public void emptyPdfAddressIsRefused() {
        // An empty pdf extra must show the toast 地址为空 and finish the reader during setup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFActivity.class);
        intent.putExtra("pdf", "");
        PDFActivity reader = Ui.start(PDFActivity.class, intent);
        assertTrue(ShadowToast.showedToast("地址为空"));
        assertTrue(reader.isFinishing());
    }
}
