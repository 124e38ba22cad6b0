package cn.com.miratix.ruyibao.team;

import android.app.Activity;
import cn.com.miratix.ruyibao.Screens;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;

final class Dbg {
    static void waitFor(BooleanSupplier c) {
        try {
            Screens.waitFor(c);
        } catch (AssertionError e) {
            Activity a = com.jess.arms.integration.AppManager.b().c();
            if (a != null) System.out.println("DBG " + a + " fin=" + a.isFinishing() + " " + Screens.texts(a));
            System.out.println("DBG toast " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            throw e;
        }
    }
}
