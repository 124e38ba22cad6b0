/*
 * Shows the user's problem entries in a vertical RecyclerView, backed by problemList, a list
 * object that the adapter shares. During setup, the "isNoRead" intent extra decides which query is
 * issued on b: queryNotReadProblem, or queryHistroyProblems with an empty string. The result comes
 * back through showProblems. showProblems refills the shared list in place, toggles the
 * empty-state container and refreshes the adapter. c shows a loading dialog and b dismisses it,
 * and several QuestionView callbacks are left empty.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.problems;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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

/**
 * <p>描述：展示我的问题列表List</p>
 */
public class HistoryProblemActivity extends com.jess.arms.base.BaseActivity<PlayerAppPresenter> implements QuestionView {
    @BindView(R.id.rv_problem)
    RecyclerView rvProblem;
    @BindView(R.id.ll_include_view)
    LinearLayout          llIncludeView;
    @BindView(R.id.linear_not_result)
    LinearLayout   linear_not_result;
    private          View                  notResultView;
    private          HistoryProblemAdapter problemAdapter;
    private          LoadingDialog             loadingDialog;
    private          boolean               isNoRead;
    /**
     * The adapter receives this exact list object, so it must be cleared and filled in place.
     * Assigning a new list would leave the adapter showing the old one.
     */
    private          List<ProblemResponse> problemList;

    @Override
    public void a(Bundle savedInstanceState) {
        setTitle("历史问题");
        // When the extra is absent this defaults to false, which selects the history query.
        isNoRead = getIntent().getBooleanExtra("isNoRead", false);

        problemList = new ArrayList<>();
        if (isNoRead) {
            b.queryNotReadProblem();
        } else {
            b.queryHistroyProblems("");
        }
        ImageView imageView = UIUtils.getImageView(this, R.drawable.ic_search_black);
        llIncludeView.addView(imageView);
        imageView.setOnClickListener(new SearchClickListener(this));
        rvProblem.setLayoutManager(new LinearLayoutManager(this));

        problemAdapter = new HistoryProblemAdapter(problemList);
        rvProblem.setAdapter(problemAdapter);

        // The empty-state view is added only once, here. showProblems afterwards changes only the
        // visibility of its container.
        notResultView = a(R.drawable.bg_not_result_question, "你还没有提过问题哟~");
        linear_not_result.addView(notResultView);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_history_problem;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the one right after setup, so the count query
        // repeats each time the screen returns to the foreground.
        b.queryNoReadCount();
    }


    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        DaggerActivityComponent //如找不到该类,请编译一下项目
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
        // Each call creates a new dialog and stores it in the field, so b dismisses only the most
        // recently created one.
        loadingDialog = new LoadingDialog(this);
        loadingDialog.show();
    }

    @Override
    public void b() {
        // This guard covers b being called before c has ever created a dialog.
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

    }

    @Override
    public void showMenus(List<LevMenusResponse> levMenusResponse) {

    }


    @Override
    public void showProblems(List<ProblemResponse> problemResponses) {
        // Clearing first makes a response replace the list instead of appending to it. For
        // example, three items leave three rows and hide the container, while null or an empty
        // list leaves no rows and shows the container.
        problemList.clear();
        if (problemResponses != null && problemResponses.size() > 0) {
            problemList.addAll(problemResponses);
            linear_not_result.setVisibility(View.GONE);
        } else {
            linear_not_result.setVisibility(View.VISIBLE);
        }
        // The adapter is notified in both branches, so a list that was just emptied is redrawn
        // too.
        problemAdapter.notifyDataSetChanged();
    }

    @Override
    public void showProblemTypes(List<ProblemType> problemTypes) {

    }

}
