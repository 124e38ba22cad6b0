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
import cn.com.miratix.ruyibao.Session;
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

    private static ProduceDetailActivity open() {
        Session.logIn();
        ProduceDetailActivity detail = Ui.start(ProduceDetailActivity.class, Ui.detail(105, "SUP01", ""));
        Screens.waitFor(() -> detail.findViewById(R.id.linear_compare).getVisibility() == View.VISIBLE);
        return detail;
    }

    @Test
    public void compareOpensComparisonPageForProduct() {
        ProduceDetailActivity detail = open();
        detail.findViewById(R.id.iv_comparepro).performClick();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_compare_pro).getVisibility());
        detail.findViewById(R.id.tv_compare_pro).performClick();
        Intent next = Ui.next(detail, CompareProActivity.class);
        String uuid = next.getStringExtra("uuid");
        assertTrue(uuid != null && !uuid.isEmpty());
        CompareProActivity compare = Ui.start(CompareProActivity.class, next);
        WebView page = (WebView) ((FrameLayout) compare.findViewById(R.id.frameLayout)).getChildAt(0);
        assertTrue(shadowOf(page).getLastLoadedUrl().endsWith("?uuid=" + uuid));
    }

    @Test
    public void clausesOpenAsPdfWithShare() {
        ProduceDetailActivity detail = open();
        detail.findViewById(R.id.tv_order_inform).performClick();
        ProClauseActivity clauses = Ui.start(ProClauseActivity.class, Ui.next(detail, ProClauseActivity.class));
        Ui.tapRow(clauses.findViewById(R.id.recycleView), 0);
        Intent pdf = Ui.next(clauses, PDFActivity.class);
        assertEquals("http://127.0.0.1:18080/h5/pdf/clause105.pdf", pdf.getStringExtra("pdf"));

        PDFActivity reader = Ui.start(PDFActivity.class, pdf);
        reader.findViewById(R.id.right_iv).performClick();
        assertTrue(ShadowToast.showedToast("文件正在加载中") || "文件正在加载中".equals(Ui.toast()));
        Screens.waitFor(() -> {
            reader.findViewById(R.id.right_iv).performClick();
            return ShadowDialog.getLatestDialog() instanceof ShareDialog && ShadowDialog.getLatestDialog().isShowing();
        });

        detail.findViewById(R.id.tv_custom_inform).performClick();
        assertEquals("http://127.0.0.1:18080/h5/pdf/notice105.pdf", Ui.next(detail, PDFActivity.class).getStringExtra("pdf"));
    }

    @Test
    public void emptyPdfAddressIsRefused() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PDFActivity.class);
        intent.putExtra("pdf", "");
        PDFActivity reader = Ui.start(PDFActivity.class, intent);
        assertTrue(ShadowToast.showedToast("地址为空"));
        assertTrue(reader.isFinishing());
    }
}
