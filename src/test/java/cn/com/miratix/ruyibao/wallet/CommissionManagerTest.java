/*
 * Parses a hand-written commission detail with the app's Gson and passes it to the commission
 * manager screen as an intent extra, without the backend. It checks amounts shown with two
 * decimals, a summary field shown as 0.00, the pack list size for the whole detail and for one
 * rank tab, and the expand toggle.
 */
package cn.com.miratix.ruyibao.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceDetailResponse;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.ComissionManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 61, commission manager: the summary of the detail it is given, and the packs of each rank tab. */
@RunWith(RobolectricTestRunner.class)
public class CommissionManagerTest {
    /**
     * subPartnerPacks has three entries, and the rank map has two ranks with one and two entries,
     * giving the counts 3 and 2 asserted below; amounts are strings, so 120.5 must show as 120.50.
     */
    private static final String DETAIL = "{\"subPartnerPack\":\"120.5\",\"directAdviserPrivate\":\"1560\",\"directAdviserRecomm\":\"260\","
            + "\"subPartnerQuarter\":\"30\",\"subPartnerPacks\":[{},{},{}],\"subPartnerPacksRank\":{\"经纪顾问\":[{}],\"高级经纪顾问\":[{},{}]}}";

    @Test
    public void summaryAndRankTabs() {
        Object detail = Session.app().gson().fromJson(DETAIL, LifeInsuranceDetailResponse.CommissionManagerDetailResponse.class);
        // Cast to Serializable so it can travel in the extra the screen reads under comissionInfo.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ComissionManagerActivity.class).putExtra("comissionInfo", (java.io.Serializable) detail);
        ComissionManagerActivity c = Robolectric.buildActivity(ComissionManagerActivity.class, intent).setup().get();
        assertEquals("120.50", text(c, R.id.tv_key_name1));
        assertEquals("1560.00", text(c, R.id.tv_key_name2));
        assertEquals("0.00", text(c, R.id.tv_key_name4));
        RecyclerView packs = c.findViewById(R.id.rv_personal);
        RecyclerView ranks = c.findViewById(R.id.rv_rank);
        assertEquals(3, packs.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, c.findViewById(R.id.iv_arrow).getVisibility());

        // Rank tabs exist only after layout, hence the wait. Child 1 is the second rank, whose two
        // packs replace the three.
        Screens.waitFor(() -> ranks.getChildCount() == 2);
        Taps.tap(ranks.getChildAt(1));
        assertEquals(2, packs.getAdapter().getItemCount());
        // Expanding the combined row shows the sub section and selects the arrow.
        Taps.tap(c.findViewById(R.id.linear_next_interests_combined));
        assertEquals(View.VISIBLE, c.findViewById(R.id.linear_sub_interests).getVisibility());
        assertTrue(c.findViewById(R.id.iv_arrow).isSelected());
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
