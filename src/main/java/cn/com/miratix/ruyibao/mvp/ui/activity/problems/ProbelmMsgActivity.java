/*
 * Provides a form for leaving a problem message: the user picks one type from a three-column grid,
 * types the content and presses the submit button. Types are requested on b during setup and
 * arrive through showProblemTypes into typeList, which TypeAdapter shares. selectedTypeIndex
 * records the chosen position, and onClick checks it before sending the type code and text through
 * b.applyPrintProblem. showQuestionDetail opens a hint dialog and resets the form, and the back
 * key is routed to a dialog from b instead of closing the screen.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.di.component.DaggerActivityComponent;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.QuestionView;
import cn.com.miratix.ruyibao.mvp.model.entity.response.LevMenusResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.ProblemType;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.ProblemResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.question.QuestionResponse;
import cn.com.miratix.ruyibao.mvp.presenter.PlayerAppPresenter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ProbelmMsgActivity extends com.jess.arms.base.BaseActivity<PlayerAppPresenter> implements QuestionView {
    @BindView(R.id.img_left_back)
    ImageView      img_left_back;
    @BindView(R.id.tv_print_count)
    TextView       tvPrintCount;
    @BindView(R.id.et_print_question)
    EditText       etPrintQuestion;
    @BindView(R.id.tv_apply_problem)
    TextView       tvApplyProblem;
    @BindView(R.id.rv_problem_tab)
    RecyclerView   rvProblemTab;
    @BindView(R.id.ll_include_view)
    LinearLayout   llIncludeView;
    private           LoadingDialog loadingDialog;
    TypeAdapter typeAdapter;
    /**
     * The value -1 is the "no type chosen" sentinel that both onClick and resetForm rely on. Any
     * other value is used directly as an index into typeList.
     */
    int selectedTypeIndex = -1;
    /**
     * TypeAdapter shares this list object, so the list is only changed in place.
     */
    List<ProblemType>  typeList;
    @Override
    public void a(Bundle savedInstanceState) {

        setTitle("问题留言");
        TextView textView = UIUtils.getTextView(this, "历史问题", R.color.txt_color_303133);
        textView.setTextSize(16);
        llIncludeView.addView(textView);

        typeList = new ArrayList<>();
        // The type list is empty at this point and is filled later when showProblemTypes is
        // called.
        b.getProblemType();

        textView.setOnClickListener(new HistoryClickListener(this));
        // The types are laid out in three columns, so six types fill two rows.
        rvProblemTab.setLayoutManager(new GridLayoutManager(this, 3));

        typeAdapter = new TypeAdapter(typeList);
        rvProblemTab.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener(new TypeItemClickListener(this));

        etPrintQuestion.addTextChangedListener(new PrintTextWatcher(this));


    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_probelm_msg;
    }

    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerActivityComponent//如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .activity(this)
            .build()
            .inject(this);
    }

    @Override
    public void a(String message) {

    }

    @Override
    public void c() {
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void b() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void showNoData() {

    }

    @Override
    public void showQuestionDetail(QuestionResponse responseDto) {
        // The hint dialog is shown first, then the form is cleared so that the next message starts
        // with no type and no text.
        b.applyHintDialog().show();
        resetForm();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the back key does not close the activity by
        // itself. What happens next depends on the dialog that clickLoginOutDialog on b produces.
        b.clickLoginOutDialog();
    }

    @Override
    public void showMenus(List<LevMenusResponse> levMenusResponse) {

    }

    @Override
    public void showProblems(List<ProblemResponse> problemResponses) {

    }

    private void resetForm() {
        // Every type is unchecked so the grid shows no selection after the refresh. The text is
        // then emptied, and the index is set back to -1 so the next submit again requires a type.
        for (int i = 0; i < typeList.size(); i++) {
            typeList.get(i).setCheck(false);
        }
        typeAdapter.notifyDataSetChanged();
        etPrintQuestion.setText("");
        selectedTypeIndex = -1;
    }

    @OnClick(R.id.tv_apply_problem)
    public void onClick(View view) {
        // The checks run in order, type first and then content, and the request is sent only when
        // both pass. For example, with index 2 selected and the text "abc", the call sends
        // typeList.get(2).getTypeCode() and "abc".
        if (selectedTypeIndex == -1) {
            b.hintDialog("确定", "请选择问题分类").show();
        } else if (com.jess.arms.utils.ArmsUtils.a(etPrintQuestion.getText().toString())) {
            b.hintDialog("确定", "请输入问题内容").show();
        } else {
            b.applyPrintProblem(typeList.get(selectedTypeIndex).getTypeCode(), etPrintQuestion.getText().toString());
        }
    }

    @Override
    public void showProblemTypes(List<ProblemType> problemTypes) {
        // Types are appended rather than replacing the list, so repeated calls add to the existing
        // entries. The adapter is notified even when nothing was added.
        if (problemTypes.size() > 0) {
            typeList.addAll(problemTypes);
        }
        typeAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This repeats on every resume, including the first one after setup.
        b.queryNoReadCount();
    }
}
