/*
 * Checks the question form reached from the contact screen. Submitting without a question type,
 * and then without question text, must each raise a CommonDialog with its own message and store
 * nothing. A full submit must store exactly one row with the chosen type, clear the text field and
 * show the thanks message. The new question must then appear on the history screen opened from the
 * form's bottom bar.
 */
package cn.com.miratix.ruyibao.posters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.miratix.ruyibao.Backend;
import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.Screens;
import cn.com.miratix.ruyibao.Session;
import cn.com.miratix.ruyibao.mvp.ui.activity.ContractOursActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.problems.HistoryProblemActivity;
import cn.com.miratix.ruyibao.mvp.ui.activity.problems.ProbelmMsgActivity;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CommonDialog;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Job 30: a question needs a type and a text; a submitted one is stored and listed under 历史问题. */
@RunWith(RobolectricTestRunner.class)
public class QuestionTest {

    @BeforeClass
    public static void startBackend() {
        Backend.start();
    }

    @AfterClass
    public static void stopBackend() {
        Backend.stop();
    }

    @Test
    public void questionIsCheckedSubmittedAndListed() {
        Session.logIn();
        ContractOursActivity contact = Ui.start(ContractOursActivity.class);
        Ui.tap(contact.findViewById(R.id.linear_sugession));
        ProbelmMsgActivity form = Ui.start(ProbelmMsgActivity.class, Ui.next(contact, ProbelmMsgActivity.class));
        // Waits for the question type tabs to load from the backend, so the checks below run
        // against a filled form.
        Screens.waitFor(() -> Ui.shows(form, "佣金问题"));
        Ui.tap(form.findViewById(R.id.tv_apply_problem));
        // With no type chosen, the submit only shows a dialog; message() reads its content text.
        assertEquals("请选择问题分类", message());
        // Waits for at least three type tabs and picks position 1, which the stored row later
        // shows is 佣金问题.
        Ui.tapRow(form.findViewById(R.id.rv_problem_tab), 3, 1);
        Ui.tap(form.findViewById(R.id.tv_apply_problem));
        assertEquals("请输入问题内容", message());

        ((EditText) form.findViewById(R.id.et_print_question)).setText("佣金什么时候到账？");
        Ui.tap(form.findViewById(R.id.tv_apply_problem));
        Screens.waitFor(() -> "您的问题已提交，我们会尽快答复您".equals(message()));
        // Exactly one stored problem for account 1001 also proves that the two refused submits
        // sent nothing.
        List<JsonObject> stored = Backend.server().store().rows("problems", 1001);
        assertEquals(1, stored.size());
        assertEquals("佣金问题", stored.get(0).get("typeName").getAsString());
        // A successful submit empties the question field.
        assertEquals("", ((EditText) form.findViewById(R.id.et_print_question)).getText().toString());

        // Taps the first view under the bottom bar whose text is 历史问题, then starts the history
        // screen from the intent it fired.
        Ui.clickText(form.findViewById(R.id.ll_include_view), "历史问题");
        HistoryProblemActivity history = Ui.start(HistoryProblemActivity.class, Ui.next(form, HistoryProblemActivity.class));
        Screens.waitFor(() -> Ui.shows(history, "佣金什么时候到账？"));
    }

    /**
     * Returns the latest dialog's content text only while that dialog is a showing CommonDialog,
     * and null otherwise. A dismissed or different dialog therefore gives null, so a wait for the
     * thanks text cannot pass on an earlier message.
     */
    private static String message() {
        Dialog d = ShadowDialog.getLatestDialog();
        return !(d instanceof CommonDialog) || !d.isShowing() ? null : ((TextView) d.findViewById(R.id.content)).getText().toString();
    }
}
