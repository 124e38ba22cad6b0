package cn.com.miratix.ruyibao.mvp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class Jobs14ProbeTest {
    @BeforeClass public static void s() { Backend.start(); }
    @AfterClass public static void t() { Backend.stop(); }

    static void settle(int ms) { long end = System.currentTimeMillis() + ms; try { Screens.waitFor(() -> System.currentTimeMillis() > end); } catch (AssertionError e) {} }

    @Test
    public void probe() {
        Session.logIn();
        com.jess.arms.utils.DataHelper.a(org.robolectric.RuntimeEnvironment.getApplication(), "isFirstDialog", true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle(1000);
        Ui.tap(main.get().findViewById(cn.com.miratix.ruyibao.R.id.navigation_produce));
        settle(3000);
        androidx.recyclerview.widget.RecyclerView rv = main.get().findViewById(cn.com.miratix.ruyibao.R.id.proRecycleView);
        View srl = (View) rv.getParent();
        System.out.println("RV h=" + rv.getHeight() + " items=" + rv.getAdapter().getItemCount() + " canDown=" + rv.canScrollVertically(1) + " srl=" + srl.getClass() + " h=" + srl.getHeight());
        dump(main.get().findViewById(cn.com.miratix.ruyibao.R.id.insuranceListView), "");
        dump(rv.getChildAt(0), "");
        for (int k = 0; k < 4; k++) {
            rv.scrollToPosition(rv.getAdapter().getItemCount() - 1);
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            System.out.println("canDown=" + rv.canScrollVertically(1) + " canUp=" + rv.canScrollVertically(-1));
            pullUp(srl);
            settle(1500);
            System.out.println("AFTER SCROLL " + k + " items=" + rv.getAdapter().getItemCount());
        }
    }
    static void pullUp(View srl) {
        long t = android.os.SystemClock.uptimeMillis();
        float x = srl.getWidth() / 2f, y = srl.getHeight() - 2;
        float[] ys = {y, y - 30, y - 200, y - 400};
        for (int i = 0; i < ys.length; i++) {
            android.view.MotionEvent e = android.view.MotionEvent.obtain(t, t + i * 10, i == 0 ? 0 : 2, x, ys[i], 0);
            srl.dispatchTouchEvent(e);
        }
        srl.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, 1, x, y - 400, 0));
    }
    static void dump(View v, String ind) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        String id = ""; try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (RuntimeException e) { id = "#" + v.getId(); }
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + t + (v instanceof androidx.recyclerview.widget.RecyclerView ? " items=" + (((androidx.recyclerview.widget.RecyclerView) v).getAdapter()==null?-1:((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount()) + " h=" + v.getHeight() : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }
}
