/*
 * Follows one round trip from the poster maker into poster settings and back. Tapping the first
 * child of the maker's bottom bar opens settings. The rank switch stores poster.isShowRank as "0".
 * The custom rank dialog refuses an empty name with a toast and stores a non-empty one as
 * poster.rankName. On return the maker must show the new rank text while keeping the rank hidden.
 * Both screens stay live throughout, and the result is handed back by hand through receiveResult
 * with code 201.
 */
package cn.com.miratix.ruyibao.posters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.MakePostersActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.PostersettingActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.RankPrintDialog;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 23: poster settings hide the rank and set a custom rank; the poster takes them over on return. */
@RunWith(RobolectricTestRunner.class)
public class PosterSettingTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void switchesAndCustomRankAreSavedAndShown() {
        Session.logIn();
        MakePostersActivity make = Ui.start(MakePostersActivity.class);
        // Taps the first child of the include bar to open settings. The intent is kept because
        // receiveResult has to be given the same intent at the end.
        Ui.tap(((LinearLayout) make.findViewById(R.id.ll_include_view)).getChildAt(0));
        Intent opened = Ui.next(make, PostersettingActivity.class);
        PostersettingActivity set = Ui.start(PostersettingActivity.class, opened);
        View rank = set.findViewById(R.id.tv_rank);
        // Waits for the custom rank to load from the backend before touching any switch, so the
        // tap does not race the initial load.
        Screens.waitFor(() -> "资深经纪人".equals(((TextView) set.findViewById(R.id.tv_custom_rank)).getText().toString()));
        Ui.tap(set.findViewById(R.id.sw_rank));
        Screens.waitFor(() -> settings().has("poster.isShowRank"));
        assertEquals("0", settings().get("poster.isShowRank").getAsString());
        assertEquals(View.GONE, rank.getVisibility());

        Ui.tap(set.findViewById(R.id.tv_custom));
        Dialog dialog = null;
        // Scans every dialog shown so far and keeps the last RankPrintDialog, skipping dialogs of
        // other types that were shown earlier.
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            dialog = shown instanceof RankPrintDialog ? shown : dialog;
        }
        EditText input = Ui.find(dialog.getWindow().getDecorView(), EditText.class);
        // An empty name must be refused; the next wait depends on a toast appearing, not on
        // anything being saved.
        input.setText("");
        confirm(dialog);
        Screens.waitFor(() -> Ui.toast() != null);
        assertEquals("请输入职位名称", Ui.toast());
        input.setText("金牌顾问");
        confirm(dialog);
        // Waits on the stored value itself, because the toast check alone does not show that the
        // save reached the backend.
        Screens.waitFor(() -> settings().has("poster.rankName") && "金牌顾问".equals(settings().get("poster.rankName").getAsString()));

        // Going back sets the result intent on the settings screen, and receiveResult then
        // delivers it to the maker.
        set.onBackPressed();
        shadowOf(make).receiveResult(opened, 201, shadowOf(set).getResultIntent());
        TextView makeRank = make.findViewById(R.id.tv_rank);
        assertEquals("金牌顾问", makeRank.getText().toString());
        assertEquals(View.GONE, makeRank.getVisibility());
    }

    /**
     * Reads account 1001's settings from the backend store on every call, so each wait re-checks
     * the current state.
     */
    private static JsonObject settings() {
        return Backend.server().store().account(1001).getSettings();
    }

    /**
     * Taps the first view in the dialog's window whose text is exactly 确定, found by a depth-first
     * search.
     */
    private static void confirm(Dialog dialog) {
        Ui.clickText(dialog.getWindow().getDecorView(), "确定");
    }
}
