/*
 * Runs product search: typed queries go through doSearch, results fill a RecyclerView, and past
 * queries appear as tags. a(Bundle) builds the adapters and the empty-result view, asks for stored
 * history when an access token is present, and routes the keyboard search action to doSearch.
 * Replies come back through showProduce for results, showSearchResult for history and
 * showSearchError for the not-found text. searchResults and historyRecords are changed in place
 * and their adapters notified, so each adapter must keep working on these same lists.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
import cn.com.miratix.ruyibao.contract.ProduceSearchView;
import cn.com.miratix.ruyibao.di.component.DaggerSearchComponent;
import cn.com.miratix.ruyibao.di.component.SearchComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.request.SearchRequest;
import cn.com.miratix.ruyibao.mvp.model.entity.response.SearchResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.pro.ProduceResponse;
import cn.com.miratix.ruyibao.mvp.presenter.SearchPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.ProduceAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.dialog.CustomDialog;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.TagAdapter;
import cn.com.miratix.ruyibao.mvp.ui.widget.flow.TagFlowLayout;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.ClearEditText;

import io.reactivex.annotations.NonNull;
import io.reactivex.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * 产品搜索
 */
public class SearchActivity extends BaseActivity<SearchPresenter> implements ProduceSearchView {

    @BindView(R.id.searchView)
    ClearEditText mEtClearText;
    @BindView(R.id.rv_search_produce_result)
    RecyclerView mRvSearchProduceResult;
    @BindView(R.id.viewstatusBar)
    View viewstatutsbar;

    @BindView(R.id.fl_search_records)
    TagFlowLayout fl_search_records;

    @BindView(R.id.iv_clear_history)
    ImageView mIvClearHistory;

    @BindView(R.id.linear_record)
    LinearLayout mllRecord;

    @BindView(R.id.linear_search_result)
    LinearLayout mLinearSearchResult;

    // 搜索结果为空时的提示
    @BindView(R.id.linear_not_result)
    LinearLayout mLinearNotResult;

    /**
     * Created in a(Bundle) before the adapter that shows it. showProduce clears and refills it.
     */
    List<ProduceResponse.ContentResponse> searchResults;
    /**
     * Replaced as a whole by showSearchResult. doSearch adds new queries to its front.
     */
    List<SearchRequest> historyRecords;

    private ProduceAdapter resultAdapter;
    private TagAdapter<SearchRequest> historyAdapter;
    /**
     * Asks for confirmation before history is cleared. It is built once in a(Bundle) and shown
     * from onClick.
     */
    private CustomDialog clearHistoryDialog;

    /**
     * 是否显示优惠
     */
    private boolean showDiscount;

    Gson gson;

    /**
     * 搜索结果为空时的提示
     */
    private TextView notResultReason;
    private View notResultView;

    private void initHistoryTags() {
        // The tag adapter is built on historyRecords, and SearchTagClickListener handles tag taps.
        historyAdapter = new SearchRecordTagAdapter(this, historyRecords);
        fl_search_records.setAdapter(historyAdapter);
        fl_search_records.setOnTagClickListener(new SearchTagClickListener(this));
        historyAdapter.notifyDataChanged();
    }

    private void refreshHistoryTags() {
        // A null or empty history hides the tag layout. The adapter is refreshed only if
        // initHistoryTags has already created it.
        if (historyRecords != null && historyRecords.size() > 0) {
            fl_search_records.setVisibility(View.VISIBLE);
        } else {
            fl_search_records.setVisibility(View.GONE);
        }
        if (historyAdapter != null) {
            historyAdapter.setData(historyRecords);
            historyAdapter.notifyDataChanged();
        }
    }

    final void doSearch() {
        //校验searchView不能为空
        if (!mEtClearText.getText().toString().trim().equals("")) {
            // Moves the caret to the end of the text and hides the keyboard before the request
            // goes out.
            mEtClearText.setSelection(mEtClearText.getText().length());
            com.jess.arms.utils.DeviceUtils.hideSoftKeyboard(this, mllRecord);
            //点击搜索时事件
            SearchRequest request = new SearchRequest();

            //获取输入框的值
            request.setContent(mEtClearText.getText().toString());
            request.setAccountId(com.jess.arms.utils.DataHelper.c(this, "accountId"));
            // Page 1 with a size of 1000 asks for the results in a single page.
            request.setPage(1);
            request.setPageSize(1000);
            // contains relies on SearchRequest's equals, so a repeated query is neither added
            // again nor saved again.
            if (!historyRecords.contains(request)) {
                // The trim happens before the insert. At size 11 one entry is dropped and one
                // added, which keeps 11. At size 10 nothing is dropped, so the list grows to 11.
                if (historyRecords.size() > 10) {
                    historyRecords.remove(historyRecords.size() - 1);
                }
                historyRecords.add(0, request);
                b.saveHistroy(request.getContent());
            }
            // The search is sent even when the query was already in history.
            b.searchContent(request);
            b.searchPre();

            refreshHistoryTags();
        } else {
            // 清空文字后隐藏下方结果
            mLinearNotResult.setVisibility(View.GONE);
            // Clearing the list and notifying the adapter removes results left over from an
            // earlier search.
            searchResults.clear();
            resultAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        if (getIntent().hasExtra("isShowDisCount")) {
            // showDiscount stays false unless the launching intent carries the extra. It is later
            // passed to updateDiscounts.
            showDiscount = getIntent().getBooleanExtra("isShowDisCount", false);
        }

        //沉浸状态栏代码
        com.gyf.immersionbar.ImmersionBar immersionBar = com.gyf.immersionbar.ImmersionBar.with(this);
        immersionBar.statusBarView(viewstatutsbar);
        immersionBar.init();


        //搜索结果
        ArmsUtils.a(mRvSearchProduceResult, new LinearLayoutManager(this));
        searchResults = new ArrayList<>();
        resultAdapter = new ProduceAdapter(searchResults, false);
        mRvSearchProduceResult.setAdapter(resultAdapter);
        resultAdapter.setOnItemClickListener(new SearchItemClickListener(this));


        // 已登录时加载历史记录
        if (!ArmsUtils.a(StatusUtils.getAccessToken(this))) {
            b.getSearchHistory();
        }

        //监听键盘事件
        mEtClearText.setOnEditorActionListener((v, actionId, event) -> {
            // Only the IME search action starts a search. Returning false leaves the event
            // unconsumed, so the default editor handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                doSearch();
                //关闭当前界面的光标
                mEtClearText.clearFocus();
            }
            return false;
        });

        // Confirming the dialog calls clearHistory on b. Cancelling does nothing.
        clearHistoryDialog = new CustomDialog()
                .setCancel("取消")
                .setConfirm("确定")
                .setContent("是否清空历史记录？")
                .setOnCertainButtonClickListener(() -> b.clearHistory());

        // 历史搜索记录
        initHistoryTags();

        // 搜索结果为空时的提示
        notResultView = c(R.layout.item_not_result_4);
        notResultReason = notResultView.findViewById(R.id.tv_not_result_reason);
        mLinearNotResult.addView(notResultView);
    }


    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_search;
    }

    @Override
    public void b() {
    }

    @Override
    public void c() {

    }

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Dagger injects the members here, so this must run before any of them are used.
        SearchComponent.Builder builder = DaggerSearchComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
        gson = appComponent.b();
    }

    @Override
    public void showProduce(ProduceResponse.ProduceResponseDto produceResponse) {

        // The old results are cleared first. A null response hides the list, and a response with
        // content fills it with the output of updateDiscounts.
        searchResults.clear();
        if (produceResponse == null) {
            mRvSearchProduceResult.setVisibility(View.GONE);
        } else {
            mRvSearchProduceResult.setVisibility(View.VISIBLE);
            if (ArmsUtils.b(produceResponse.getContent())) {
                List<ProduceResponse.ContentResponse> contentResponses = b.updateDiscounts(produceResponse.getContent(), showDiscount);
                searchResults.addAll(contentResponses);
            }
            resultAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showSearchResult(SearchResponse result) {
        // History is replaced in full, never merged. A null response or an empty message list
        // clears it and hides the record area.
        if (result != null && ArmsUtils.b(result.getMsg())) {
            mllRecord.setVisibility(View.VISIBLE);
            historyRecords.clear();
            historyRecords.addAll(result.getMsg());
        } else {
            historyRecords.clear();
            mllRecord.setVisibility(View.GONE);
        }
        historyAdapter.notifyDataChanged();
    }

    /**
     * 搜索结果为空时的提示
     */
    @Override
    public void showSearchError(boolean showNotFound, String reason) {
        // The record area is shown in both branches. For example, a reason of "X" produces the
        // hint text with "X" in quotes.
        mllRecord.setVisibility(View.VISIBLE);
        if (showNotFound) {
            //展示文字提示
            notResultReason.setText("未查找到相关“" + reason + "”信息");
            mLinearNotResult.setVisibility(View.VISIBLE);
        } else {
            //直接展示产品
            mLinearNotResult.setVisibility(View.GONE);
        }
    }

    @OnClick({R.id.tv_cancel, R.id.iv_clear_history})
    public void onClick(View v) {
        // The clear button only opens the confirmation dialog. Cancel closes this screen.
        switch (v.getId()) {
            case R.id.iv_clear_history:
                // 清空记录前先弹窗确认
                clearHistoryDialog.show(getSupportFragmentManager(), "clearDialog");
                break;
            case R.id.tv_cancel:
                // 关闭搜索页
                finish();
                break;
        }
    }
}
