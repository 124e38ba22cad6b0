/*
 * Checks the robot chat screen's web bridge, without a backend. The screen's WebView must load the
 * chat page. The object the screen registered under the name "app" is then called by reflection,
 * the way the page's script would call it. Copying must show a toast and fill the clipboard, and
 * sharing must start the share sheet with the given title.
 */
package cn.com.miratix.ruyibao.posters;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.webkit.WebView;

import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.mvp.ui.activity.RoBotActivity;
import cn.com.miratix.ruyibao.share.ShareDialogActivity;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 31: the robot screen opens the chat page; the page copies text and opens the share sheet through the bridge. */
@RunWith(RobolectricTestRunner.class)
public class RobotTest {

    @Test
    public void chatPageBridgeCopiesAndShares() throws Exception {
        RoBotActivity robot = Ui.start(RoBotActivity.class);
        WebView web = Ui.find(robot.getWindow().getDecorView(), WebView.class);
        // The chat page must be the last URL the WebView loaded once the screen has been set up.
        assertEquals("https://robot.example/insurebot", shadowOf(web).getLastLoadedUrl());
        Object page = shadowOf(web).getJavascriptInterface("app");
        call(page, "copyToClipboard", "保单号 P2024001");
        Screens.waitFor(() -> "已复制到剪贴板".equals(Ui.toast()));
        ClipboardManager clip = (ClipboardManager) robot.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard's first item must hold exactly the copied text.
        assertEquals("保单号 P2024001", clip.getPrimaryClip().getItemAt(0).getText().toString());

        // The four strings are passed in order as title, text, link and an empty last argument;
        // only the title is checked afterwards.
        call(page, "doShare", "重疾险怎么选", "五个要点", "http://127.0.0.1:18080/h5/a", "");
        Screens.waitFor(() -> shadowOf(robot).peekNextStartedActivity() != null);
        assertEquals("重疾险怎么选", Ui.next(robot, ShareDialogActivity.class).getStringExtra("title"));
    }

    /**
     * Invokes each public method of that name, overloads included, passing all the arguments as
     * strings. If a match takes a different number of parameters, invoke throws and the test
     * fails. If no method has the name, nothing happens and no error is raised.
     */
    private static void call(Object target, String name, String... args) throws Exception {
        for (Method m : target.getClass().getMethods()) {
            if (m.getName().equals(name)) {
                m.setAccessible(true);
                m.invoke(target, (Object[]) args);
            }
        }
    }
}
