/*
 * Checks the collection screen's three pager tabs under Robolectric: articles, posters and
 * products. Two posters are collected first through the poster API, so the poster tab has rows to
 * show. An article row is swiped open and its delete item tapped; cancelling the confirm dialog
 * keeps the favorite, and confirming removes it from both the store and the list. The product tab
 * must show an off-sale product with its marker image. Finger does the swiping and lets the main
 * looper and animations run between steps.
 */
package cn.com.miratix.ruyibao.msg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.model.api.PosterApi;
import cn.com.miratix.ruyibao.mvp.ui.activity.CollectActivity;

import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

import java.util.HashMap;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 51: the collection tabs list articles, posters and products; a swiped article is removed after confirming. */
@RunWith(RobolectricTestRunner.class)
public class CollectTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void tabsListCollectionsAndSwipeRemovesAnArticle() {
        Session.logIn();
        // These posters are collected before the screen opens, so its first load already includes
        // them.
        collectPoster(300);
        collectPoster(301);
        CollectActivity screen = Robolectric.buildActivity(CollectActivity.class).setup().get();
        Screens.waitFor(() -> Screens.texts(screen).contains("重疾险怎么选"));
        ViewPager pager = screen.findViewById(R.id.viewpager);
        assertTrue(Screens.texts(screen).contains("课程2：重疾条款解读"));

        // The article tab is page 0; its RecyclerView is looked up inside that fragment's view,
        // not through the activity.
        RecyclerView articles = ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(0).getView().findViewById(R.id.rv_list);
        // Swiping row 0 shows the delete item, and tapping it opens the confirm dialog.
        Finger.tapDelete(articles, 0);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认取消收藏？", ((TextView) confirm.findViewById(R.id.content)).getText().toString());
        // Cancelling must leave the store unchanged, still two favorite rows for agent 1001.
        confirm.findViewById(R.id.negtive).performClick();
        assertEquals(2, Backend.server().store().rows("favorites", 1001).size());
        Finger.tapDelete(articles, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        // Confirming removes one favorite, so the test waits for the count to drop from 2 to 1.
        Screens.waitFor(() -> Backend.server().store().rows("favorites", 1001).size() == 1);
        // settle runs inside the poll so the row removal animation can finish before the list
        // texts are read again.
        Screens.waitFor(() -> {
            Finger.settle();
            return !Screens.texts(screen).contains("课程2：重疾条款解读");
        });
        // The other article remains after the delete.
        assertTrue(Screens.texts(screen).contains("重疾险怎么选"));

        pager.setCurrentItem(1);
        // Pager pages are created lazily, so the test waits for page 1's view before looking up
        // its list.
        Screens.waitFor(() -> ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(1).getView() != null);
        RecyclerView posters = ((FragmentPagerItemAdapter) pager.getAdapter()).getPage(1).getView().findViewById(R.id.rv_list);
        // Expects exactly the two posters collected at the start of the test.
        Screens.waitFor(() -> posters.getChildCount() == 2);
        pager.setCurrentItem(2);
        Screens.waitFor(() -> Screens.texts(screen).contains("护童宝重疾险"));
        assertTrue(Screens.texts(screen).contains("银发出游意外险"));
        // Finds the row by its constraintcontent container, so its height and marker image belong
        // to that product.
        View offSale = Screens.holding(screen.getWindow().getDecorView(), R.id.constraintcontent, "银发出游意外险");
        assertTrue(offSale.getHeight() > 0);
        assertNotNull(((ImageView) offSale.findViewById(R.id.iv_already_down)).getDrawable());
    }

    /** Posters the agent collected earlier on the poster screen. */
    private static void collectPoster(int posterId) {
        // posterId and isCollection form the body the poster collect request sends; isCollection 1
        // means collect.
        Map<String, Object> body = new HashMap<>();
        body.put("posterId", posterId);
        body.put("isCollection", 1);
        // blockingFirst waits for the response, so the favorite exists before the screen is built.
        Session.app().repositoryManager().a(PosterApi.class).queryCollection(body).blockingFirst();
    }
}
