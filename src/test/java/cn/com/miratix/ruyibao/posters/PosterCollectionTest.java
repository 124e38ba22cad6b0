/*
 * Checks poster collecting for a logged-in user against a local backend started once for the
 * class. The collection screen is first opened from the posters bar while nothing is collected and
 * must show the empty hint. The make-poster star is then tapped on one poster, on the next one
 * after iv_right, and again to undo, and the store's posterCollections count for account 1001 must
 * go 1, 2, 1. A fresh collection screen must then list one poster, and tapping it must open that
 * poster with selectId 300.
 */
package cn.com.miratix.ruyibao.posters;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.MakePostersActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.MyCollectionActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.posters.PostersActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 24: the star on the poster screen collects and uncollects; 我的收藏 lists what stays collected. */
@RunWith(RobolectricTestRunner.class)
public class PosterCollectionTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void starCollectsAndCollectionListsPosters() {
        Session.logIn();
        PostersActivity posters = Ui.start(PostersActivity.class);
        Ui.tap(((LinearLayout) posters.findViewById(R.id.ll_include_view)).getChildAt(0));
        MyCollectionActivity empty = Ui.start(MyCollectionActivity.class, Ui.next(posters, MyCollectionActivity.class));
        // Nothing is collected yet, so the empty text must show before any star is tapped.
        Screens.waitFor(() -> Ui.shows(empty, "您还没有收藏哦~"));

        Ui.tapRow(Ui.list(posters, R.id.rv_posters_view), 3, 1);
        MakePostersActivity make = Ui.start(MakePostersActivity.class, Ui.next(posters, MakePostersActivity.class));
        // The star is the bar's second child, and the same view is tapped again after iv_right
        // moves to another poster.
        View star = ((LinearLayout) make.findViewById(R.id.ll_include_view)).getChildAt(1);
        Ui.tap(star);
        Screens.waitFor(() -> collected() == 1);
        Ui.tap(make.findViewById(R.id.iv_right));
        Ui.tap(star);
        Screens.waitFor(() -> collected() == 2);
        Ui.tap(star);
        // The third tap hits the poster collected by the second tap and uncollects it, so the
        // count falls back to 1.
        Screens.waitFor(() -> collected() == 1);

        // A fresh MyCollectionActivity is started so that it loads the current collection.
        MyCollectionActivity mine = Ui.start(MyCollectionActivity.class);
        RecyclerView grid = mine.findViewById(R.id.rvCollectionView);
        Ui.tapRow(grid, 1, 0);
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(View.GONE, mine.findViewById(R.id.linear_not_result).getVisibility());
        // selectId 300 must name the poster that stayed collected.
        assertEquals(300, Ui.next(mine, MakePostersActivity.class).getIntExtra("selectId", 0));
    }

    /**
     * Counts account 1001's posterCollections rows straight from the store, apart from the UI.
     */
    private static int collected() {
        return Backend.server().store().rows("posterCollections", 1001).size();
    }
}
