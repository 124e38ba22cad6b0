/*
 * Checks the birthday panel of the customer manager. Customers are added through CustomerMemberApi
 * with birthdays placed relative to today, the count text on the manager screen is compared, a tap
 * on the birthday row starts BirthDayHintActivity and its visible texts are read. Each test starts
 * from Ui.freshProcess with the backend running for the class; the empty case logs in as a second
 * account that, as its assertions require, has no birthdays near.
 */
package cn.com.miratix.ruyibao.customer;

import static cn.com.miratix.ruyibao.customer.Ui.tap;
import static cn.com.miratix.ruyibao.customer.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.mvp.model.api.CustomerMemberApi;
import cn.com.miratix.ruyibao.mvp.ui.activity.manager.BirthDayHintActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

/** Job 49: 客户管理 → 生日 shows today's and the coming week's birthdays, or the empty views. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class BirthdayTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Before
    public void fresh() throws Exception {
        Ui.freshProcess();
    }

    /** A customer born 30 years before the day that is inDays from today, added through the app's API. */
    static void addCustomer(String name, String mobile, int inDays) {
        // The day is moved by inDays before going back 30 years, so month and day match the target
        // day; a target of 29 February always lands in a non-leap year thirty years earlier, where
        // Calendar clamps it to 28 February.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, inDays);
        c.add(Calendar.YEAR, -30);
        HashMap<String, Object> m = new HashMap<>();
        // The session is sent by hand, read back through StatusUtils, so Session.logIn must run
        // before this.
        m.put("accountId", StatusUtils.getAccountId(RuntimeEnvironment.getApplication()));
        m.put("accessToken", StatusUtils.getAccessToken(RuntimeEnvironment.getApplication()));
        m.put("name", name);
        m.put("certificateType", "2");
        // The certificate number is built from the mobile, so customers with distinct mobiles get
        // distinct numbers.
        m.put("certificateNumber", "E" + mobile);
        m.put("sex", "2");
        m.put("birthday", new SimpleDateFormat("yyyy-MM-dd").format(c.getTime()));
        m.put("mobileList", Collections.singletonList(Collections.singletonMap("mobile", mobile)));
        // Any answer code other than 0200 fails the test here, before the screens are opened.
        assertEquals("0200", Session.app().repositoryManager().a(CustomerMemberApi.class).editCustomer(m).blockingFirst().getCode());
    }

    /**
     * expectCount is the exact count text the manager must show before its birthday row is tapped.
     */
    static BirthDayHintActivity openBirthdays(String expectCount) {
        Activity m = CustomerManagerTest.open();
        assertEquals(expectCount, text(m, R.id.tv_birthday_count));
        tap(m.findViewById(R.id.linear_birthday));
        // Under Robolectric the tap only records the Intent; the next screen is built from it so
        // it gets the same extras.
        Intent next = shadowOf(m).getNextStartedActivity();
        return Robolectric.buildActivity(BirthDayHintActivity.class, next).setup().get();
    }

    @Test
    public void showsTodayAndComingBirthdays() {
        Session.logIn();
        addCustomer("Tina", "13933330001", 0);
        addCustomer("Sam", "13933330002", 3);
        // Birthdays 0 and 3 days away make the expected count of 2; the one 20 days away lies
        // outside the coming week and must not be listed.
        addCustomer("Ray", "13933330003", 20);
        List<String> texts = Screens.texts(openBirthdays("2人"));
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("今日寿星", "近期寿星", "Tina", "13933330001", "Sam", "距离生日还有3天")));
        // With a birthday today, the empty message for today must be absent.
        assertTrue(!texts.contains("Ray") && !texts.contains("今天没有寿星哦~"));
    }

    @Test
    public void showsEmptyViewsWithoutBirthdays() {
        // A second account with no customers near a birthday, so both empty views show.
        Session.logIn("13800138002", "Member#2024b");
        List<String> texts = Screens.texts(openBirthdays("0人"));
        assertTrue(texts.toString(), texts.contains("今天没有寿星哦~") && texts.contains("近期没有寿星哦~"));
    }
}
