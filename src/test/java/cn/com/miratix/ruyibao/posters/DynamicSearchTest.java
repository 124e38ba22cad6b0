/*
 * Checks the dynamic-article search screen for a logged-in user against a local backend started
 * once for the class. Each query is typed into the search box and submitted with the IME search
 * action. 重疾 must list its article; 险 must give exactly five results that leave out 理赔流程详解, and
 * tapping one of them must start the web page with videoExpId 501. 车险 matches nothing, so the
 * result list must be hidden and the empty view shown.
 */
package cn.com.miratix.ruyibao.posters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.DynamicSearchActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.ShowWebActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 25: searching the dynamic articles lists the matches, opens one, and shows the empty view for no match. */
@RunWith(RobolectricTestRunner.class)
public class DynamicSearchTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void searchListsMatchesAndEmptyView() {
        Session.logIn();
        DynamicSearchActivity search = Ui.start(DynamicSearchActivity.class);
        EditText box = search.findViewById(R.id.searchView);
        box.setText("重疾");
        // onEditorAction with IME_ACTION_SEARCH submits the query the way the keyboard's search
        // key does.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitFor(() -> Ui.shows(search, "重疾险怎么选"));
        box.setText("险");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = search.findViewById(R.id.resultListView);
        // Waits on the adapter count rather than on text, because the earlier 重疾 results already
        // show one of the same titles.
        Screens.waitFor(() -> results.getAdapter().getItemCount() == 5);
        assertTrue(Ui.shows(search, "重疾险怎么选", "医疗险常见误区"));
        assertFalse(Ui.shows(search, "理赔流程详解"));
        Ui.tapRow(results, 5, 1);
        assertEquals(501, Ui.next(search, ShowWebActivity.class).getIntExtra("videoExpId", 0));

        box.setText("车险");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.waitFor(() -> search.findViewById(R.id.linear_not_result).getVisibility() == View.VISIBLE);
        // Both sides of the switch are checked: the empty view visible and the result list gone.
        assertEquals(View.GONE, results.getVisibility());
    }
}
