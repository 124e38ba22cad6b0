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
        ShadowLog.stream = System.out;
        Session.logIn();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        settle(3000);
        Dialog d = ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + d + " " + (d == null ? "" : Screens.texts(main.get())));
        if (d != null) { java.util.List<String> o = new java.util.ArrayList<>(); dump(d.getWindow().getDecorView(), ""); }
        System.out.println("TEXTS " + Screens.texts(main.get()));
        d.dismiss(); settle(2000);
        dump(main.get().findViewById(cn.com.miratix.ruyibao.R.id.main_frame), "");
    }
    static void dump(View v, String ind) {
        String t = v instanceof android.widget.TextView ? " '" + ((android.widget.TextView) v).getText() + "'" : "";
        String id = ""; try { id = v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : ""; } catch (RuntimeException e) { id = "#" + v.getId(); }
        System.out.println(ind + v.getClass().getSimpleName() + " " + id + " vis=" + v.getVisibility() + t + (v instanceof androidx.recyclerview.widget.RecyclerView ? " items=" + (((androidx.recyclerview.widget.RecyclerView) v).getAdapter()==null?-1:((androidx.recyclerview.widget.RecyclerView) v).getAdapter().getItemCount()) + " h=" + v.getHeight() : ""));
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) dump(((android.view.ViewGroup) v).getChildAt(i), ind + " ");
    }
}
