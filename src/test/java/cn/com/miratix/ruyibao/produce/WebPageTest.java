/*
 * Checks the app's web screens. ShowWebActivity's JavaScript interface named "app" must exist only
 * while the page is one of the app's own URLs, and its savePicture call must write an image only
 * after storage permission is granted. ProDetailWebActivity's close button must ask before
 * finishing. insurePage logs in and opens the insure page for product 105 and account 1001, and
 * webView finds the WebView by position.
 */
package cn.com.miratix.ruyibao.produce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProDetailWebActivity;

import java.lang.reflect.Method;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/** The insure and product web pages: the bridge for the app's own pages, saving a page picture, closing a product page. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    private static WebView insurePage() {
        Ui.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowWebActivity.class);
        intent.putExtra("loadurl", "/produce/insure?productId=105&accountId=1001");
        return webView(Ui.start(ShowWebActivity.class, intent));
    }

    private static WebView webView(Activity page) {
        // The WebView is not found by id but as child 0 of frameLayout, so anything placed before
        // it in that layout breaks every test here.
        return (WebView) ((ViewGroup) page.findViewById(R.id.frameLayout)).getChildAt(0);
    }

    @Test
    public void onlyTheAppsOwnPagesReachTheBridge() {
        WebView view = insurePage();
        ShadowWebView page = shadowOf(view);
        assertNotNull(page.getJavascriptInterface("app"));
        // Loading an outside host must remove the interface, and loading a URL that starts with
        // R.string.WEB_URL must add it back.
        page.getWebViewClient().shouldOverrideUrlLoading(view, "https://insurer.example/buy?productId=105");
        assertNull(page.getJavascriptInterface("app"));
        page.getWebViewClient().shouldOverrideUrlLoading(view, view.getContext().getString(R.string.WEB_URL) + "produce/insure");
        assertNotNull(page.getJavascriptInterface("app"));
    }

    @Test
    public void pagePictureIsSavedOnlyOnceStorageMayBeWritten() throws Exception {
        Object bridge = shadowOf(insurePage()).getJavascriptInterface("app");
        // getMethod sees only public methods, so savePicture must stay public on the bridge class
        // for this lookup to succeed.
        Method save = bridge.getClass().getMethod("savePicture", String.class);
        save.setAccessible(true);
        // Toasts are reset so that the null check below sees only what this first save produced.
        ShadowToast.reset();
        save.invoke(bridge, "data:image/png;base64,iVBORw0KGgo=");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Without storage permission, the save must produce no toast at all.
        assertNull(ShadowToast.getTextOfLatestToast());

        // Location and external-storage write are granted together before the second save.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        save.invoke(bridge, "data:image/png;base64,iVBORw0KGgo=");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        String saved = ShadowToast.getTextOfLatestToast();
        assertTrue(saved, saved.startsWith("图片已保存到"));
        // The path is taken from the toast text, from after the six-character prefix 图片已保存到 up to
        // the first comma; for example, "图片已保存到/a/b.png,..." gives "/a/b.png", and that file must
        // be non-empty.
        assertTrue(new java.io.File(saved.substring(6, saved.indexOf(','))).length() > 0);
    }

    @Test
    public void productPageCloseAsksBeforeLeaving() {
        Ui.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProDetailWebActivity.class);
        intent.putExtra("loadurl", "/produce/detail?productId=105");
        intent.putExtra("productInfoJson", "{\"productId\":105,\"supplierCode\":\"ZABX\",\"supplierRiskCode\":\"ZABX-105\"}");
        ProDetailWebActivity page = Ui.start(ProDetailWebActivity.class, intent);
        assertNotNull(webView(page));
        View close = page.findViewById(R.id.iv_close);
        assertEquals(View.VISIBLE, close.getVisibility());

        Ui.click(close);
        // The test keeps this dialog as ask and uses it again after the second close tap, so it
        // expects the close button to show the same Dialog object each time.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        Ui.click(ask.findViewById(R.id.negtive));
        // Tapping negtive must close the dialog and leave the page open; only positive finishes
        // it.
        assertFalse(ask.isShowing() || page.isFinishing());
        Ui.click(close);
        Ui.click(ask.findViewById(R.id.positive));
        assertTrue(page.isFinishing());
    }
}
