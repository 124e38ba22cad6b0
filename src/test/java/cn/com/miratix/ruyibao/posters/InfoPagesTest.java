/*
 * Covers the information screens against a local backend started once for the class. The contact
 * test opens MainActivity first so the service phone is fetched and saved. It then expects 联系我们 to
 * show 4008001234 and to start an ACTION_DIAL intent for it. The policy test checks that
 * HelperInfoActivity loads the bundled asset named by htmlurl, or the bean rule page for type 7.
 * The cooperation test lists companies, opens a row's branches and checks the PDF intent of the
 * first row.
 */
package cn.com.miratix.ruyibao.posters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.ContractOursActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.CooperationCompanyActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.HelperInfoActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.MainActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.PrivacyPolicyActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.PDFActivity;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 29 and 53: the service number from the home page is dialled from 联系我们; policy pages and partner companies show. */
@RunWith(RobolectricTestRunner.class)
public class InfoPagesTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void contactUsDialsTheServiceNumber() {
        Session.logIn();
        Robolectric.buildActivity(MainActivity.class).setup();
        // The contact screen reads the number the home page saved, so it is opened only once
        // StatusUtils returns a non-empty value.
        Screens.waitFor(() -> !StatusUtils.getServicePhone(RuntimeEnvironment.getApplication()).isEmpty());
        ContractOursActivity contact = Ui.start(ContractOursActivity.class);
        // The three spaces are part of the label text and must match exactly.
        assertTrue(Ui.shows(contact, "客服电话   4008001234"));
        Ui.tap(contact.findViewById(R.id.linear_call_phone));
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in, without placing
        // the call.
        assertEquals("tel:4008001234", dial.getDataString());
    }

    @Test
    public void policyPagesLoadBundledHtml() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelperInfoActivity.class);
        intent.putExtra("htmlurl", "file:///android_asset/privacyPolicy.html");
        HelperInfoActivity policy = Ui.start(HelperInfoActivity.class, intent);
        // Robolectric's WebView shadow records the URL passed to it without rendering, so the page
        // content is checked separately below.
        assertEquals("file:///android_asset/privacyPolicy.html", shadowOf((WebView) policy.findViewById(R.id.webview)).getLastLoadedUrl());
        // AssetManager.open throws if the file is not bundled, which would fail the test.
        policy.getAssets().open("privacyPolicy.html").close();
        // PrivacyPolicyActivity must show the policy as text; all its texts are joined before
        // searching for 收集的信息.
        assertTrue(String.join("", Screens.texts(Ui.start(PrivacyPolicyActivity.class))).contains("收集的信息"));

        // type 7 without htmlurl must pick the bean rule asset and set the title 规则说明.
        Intent rules = new Intent(RuntimeEnvironment.getApplication(), HelperInfoActivity.class).putExtra("type", 7);
        HelperInfoActivity beans = Ui.start(HelperInfoActivity.class, rules);
        assertEquals("file:///android_asset/beanRuleExplain.html", shadowOf((WebView) beans.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("规则说明", beans.getTitle().toString());
    }

    @Test
    public void cooperationCompaniesListWithBranches() {
        Session.logIn();
        CooperationCompanyActivity companies = Ui.start(CooperationCompanyActivity.class);
        Screens.waitFor(() -> Ui.shows(companies, "95511"));
        assertTrue(Ui.shows(companies, "95500", "www.antai-life.example"));
        // After this row tap, the screen must show the branch entries and their address.
        Ui.tapRow(companies.findViewById(R.id.rv_company), 2, 0);
        Screens.waitFor(() -> Ui.shows(companies, "安泰人寿上海分公司"));
        assertTrue(Ui.shows(companies, "北京市西城区金融街8号"));
        RecyclerView list = companies.findViewById(R.id.rv_company);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out; the first
        // row's linear_other_file control opens that company's document.
        Ui.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.linear_other_file));
        Intent pdf = Ui.next(companies, PDFActivity.class);
        // The PDF URL and title must be those of the first company's record on the local backend.
        assertEquals("http://127.0.0.1:18080/h5/coop1.pdf", pdf.getStringExtra("pdf"));
        assertEquals("安泰人寿保险股份有限公司", pdf.getStringExtra("titlestr"));
    }
}
