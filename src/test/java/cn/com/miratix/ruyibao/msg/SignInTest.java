/*
 * Drives the daily sign-in screen against the backend and checks both the screen and the stored
 * account. The first test signs in account 1001 once and reads the success dialog, the hint and
 * the disabled button. It then confirms in the store that today's date was recorded and the points
 * equal 265, and that a freshly built screen starts locked. The second test logs in account 1002,
 * fills its sign days by reflection with six other dates of the current month, and expects the
 * treasure-box picture in the dialog.
 */
package cn.com.miratix.ruyibao.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.ImageView;
import android.widget.TextView;

import backend.Store;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.SignInActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.SignSuccessDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 58: the daily sign-in marks today, shows the points won in the success dialog and locks the button. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @BeforeClass
    public static void startBackend() {
        // Started once per class; the two tests use accounts 1001 and 1002, so their sign days do
        // not collide in the shared store.
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void signInOncePerDay() {
        Session.logIn();
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
        TextView button = screen.findViewById(R.id.tv_sign_in);
        TextView hint = screen.findViewById(R.id.tv_sign_in_hint);
        // Waiting on the not-yet-signed hint ensures the screen's sign state has loaded before the
        // button is checked and tapped.
        Screens.waitFor(() -> "今日还没签到".equals(hint.getText().toString()));
        assertTrue(button.isEnabled());

        Finger.tap(button);
        Screens.waitFor(() -> "已签到".equals(button.getText().toString()));
        // Picks the first SignSuccessDialog among all shown dialogs, since other dialogs may also
        // have been shown; get() throws if none was.
        Dialog done = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof SignSuccessDialog).findFirst().get();
        // The dialog's "+5" and the store's balance of 265 checked below must agree for a single
        // sign-in.
        assertEquals("+5", ((TextView) done.findViewById(R.id.tv_dingdou_count)).getText().toString());
        assertEquals("已累计签到1天", hint.getText().toString());
        assertFalse(button.isEnabled());
        assertEquals("累计签到7天可领取宝箱", ((TextView) screen.findViewById(R.id.tv_total_txt)).getText().toString());
        assertNotNull(((ImageView) done.findViewById(R.id.iv_close)).getDrawable());
        done.findViewById(R.id.iv_close).performClick();
        assertFalse(done.isShowing());

        // The date string must match the form held in the account's sign days, or contains fails.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(Backend.server().store().account(1001).getSignDays().contains(today));
        assertEquals(265, Backend.server().store().account(1001).getPoints());

        // A second screen instance shows that the signed state comes from the backend, not from
        // the first screen's views.
        SignInActivity again = Robolectric.buildActivity(SignInActivity.class).setup().get();
        TextView lockedButton = again.findViewById(R.id.tv_sign_in);
        Screens.waitFor(() -> "已签到".equals(lockedButton.getText().toString()));
        assertFalse(lockedButton.isEnabled());
    }

    /** Signing in on the seventh signed day of the month wins the treasure box. */
    @Test
    @SuppressWarnings("unchecked")
    public void seventhSignOfTheMonthShowsTheTreasureBox() throws Exception {
        Session.logIn("13800138002", "Member#2024b");
        // Reads the private signDays set by reflection and changes it in place, so the backend
        // sees the added dates without any sign-in request.
        java.lang.reflect.Field field = Store.Account.class.getDeclaredField("signDays");
        field.setAccessible(true);
        Set<String> signDays = (Set<String>) field.get(Backend.server().store().account(1002));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // Adds days 01, 02 and so on of the current month, skipping today, until the set holds
        // six. If today is the 4th and the set is empty, it adds the 1st, 2nd, 3rd, 5th, 6th and
        // 7th, so today's sign-in is the seventh.
        for (int day = 1; signDays.size() < 6; day++) {
            String date = today.substring(0, 8) + String.format("%02d", day);
            if (!date.equals(today)) signDays.add(date);
        }
        SignInActivity screen = Robolectric.buildActivity(SignInActivity.class).setup().get();
        TextView button = screen.findViewById(R.id.tv_sign_in);
        Screens.waitFor(() -> "今日还没签到".equals(((TextView) screen.findViewById(R.id.tv_sign_in_hint)).getText().toString()));

        Finger.tap(button);
        Screens.waitFor(() -> "已签到".equals(button.getText().toString()));
        Dialog done = ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof SignSuccessDialog).findFirst().get();
        ImageView picture = done.findViewById(R.id.iv_title_img);
        // Compares the resource id the drawable was created from, since two drawable instances
        // cannot be compared directly.
        assertEquals(R.drawable.ic_treasure_box, shadowOf(picture.getDrawable()).getCreatedFromResId());
    }
}
