/*
 * Exercises the search screen: results or a no-result hint for each query, history rows kept in
 * the backend, blank queries left out of history, clearing history after a confirm dialog, and
 * opening a result on the detail screen. open logs in and starts the screen, search types into the
 * box and fires the IME search action, and history reads back the content of each searchHistory
 * row for account 1001.
 */
package cn.com.miratix.ruyibao.produce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.mvp.ui.activity.SearchActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.produce.ProduceDetailActivity;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 13 and 11: search products, keep and clear the history, open a result's detail. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    private static SearchActivity open() {
        Ui.logIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class);
        // Every screen opened by these tests has isShowDisCount set to false.
        intent.putExtra("isShowDisCount", false);
        return Ui.start(SearchActivity.class, intent);
    }

    private static void search(SearchActivity screen, String text) {
        EditText box = screen.findViewById(R.id.searchView);
        box.setText(text);
        // setText alone does not submit the query; the test submits it through the editor action
        // IME_ACTION_SEARCH, as a keyboard search key would.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static List<String> history() {
        List<String> out = new ArrayList<>();
        // Only each row's content field is kept, in the order the store returns the rows, so a
        // query stored twice appears twice.
        for (JsonObject row : Backend.server().store().rows("searchHistory", 1001)) out.add(row.get("content").getAsString());
        return out;
    }

    @Test
    public void searchShowsResultsOrHintAndOpensDetail() {
        SearchActivity screen = open();
        RecyclerView results = screen.findViewById(R.id.rv_search_produce_result);
        search(screen, "不存在");
        // The hint quotes the query back inside “ ”, so this check depends on the exact query
        // text.
        Screens.waitFor(() -> Screens.texts(screen).contains("未查找到相关“不存在”信息"));
        search(screen, "守护");
        // The query is expected to match exactly three products, and linear_not_result going back
        // to GONE shows that the earlier no-result hint was cleared.
        Screens.waitFor(() -> results.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, screen.findViewById(R.id.linear_not_result).getVisibility());
        assertTrue(history().containsAll(java.util.Arrays.asList("不存在", "守护")));

        // Row 1, the second result, must be product 105, which the test checks through the
        // productInfoJson extra handed to the detail screen.
        Ui.tapRow(results, 1);
        Intent next = Ui.next(screen, ProduceDetailActivity.class);
        assertTrue(next.getStringExtra("productInfoJson").contains("\"tpId\":105"));
        ProduceDetailActivity detail = Ui.start(ProduceDetailActivity.class, next);
        Screens.waitFor(() -> detail.findViewById(R.id.linear_compare).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.linear_pro_info).getVisibility());
    }

    @Test
    public void blankIsNotSearchedAndHistoryClearsAfterConfirm() {
        SearchActivity screen = open();
        search(screen, "医疗");
        Screens.waitFor(() -> history().contains("医疗"));
        // A query of only spaces must leave history unchanged while the history panel
        // linear_record is shown.
        search(screen, "   ");
        Screens.waitFor(() -> screen.findViewById(R.id.linear_record).getVisibility() == View.VISIBLE);
        assertTrue(!history().contains("   "));

        Ui.click(screen.findViewById(R.id.iv_clear_history));
        Screens.waitFor(() -> Ui.dialog(screen, "clearDialog") != null);
        assertEquals("是否清空历史记录？", Ui.dialog(screen, "clearDialog"));
        Ui.confirm(screen, "clearDialog");
        // After the confirm, the history panel must hide and the backend must hold zero history
        // rows for the account.
        Screens.waitFor(() -> screen.findViewById(R.id.linear_record).getVisibility() == View.GONE);
        assertEquals(0, history().size());
    }
}
