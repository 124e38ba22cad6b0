/*
 * Search screen for dynamic-feed entries. a(AppComponent) injects the activity and a(Bundle) wires
 * the status bar, the result list and the keyboard's search action. A search key press hides the
 * keyboard and passes the typed text to b.search. Results come back through the HomeView callback
 * showPageDynamics, which refills the searchResults list the adapter was built on and switches
 * between the list and the no-result layout.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.contract.HomeView;
import cn.com.miratix.ruyibao.di.component.DaggerDynamicSearchComponent;
import cn.com.miratix.ruyibao.di.DynamicSearchComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.HomeResponse;
import cn.com.miratix.ruyibao.mvp.presenter.DynamicSearchPresenter;
import cn.com.miratix.ruyibao.mvp.ui.adapter.DynamicSearchAdapter;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public class DynamicSearchActivity extends BaseActivity<DynamicSearchPresenter> implements HomeView {

    @BindView(R.id.viewstatusBar)
    View viewstatutsbar;

    @BindView(R.id.tv_cancel)
    TextView mTvCancel;
    @BindView(R.id.linear_not_result)
    LinearLayout mLinearNotResult;
    @BindView(R.id.tv_search_content)
    TextView mTvSearchContent;
    @BindView(R.id.searchView)
    ClearEditText mSearchEditText;
    @BindView(R.id.resultListView)
    RecyclerView resultListView;

    /**
     * Passed to DynamicSearchAdapter in a(Bundle). showPageDynamics clears and refills this same
     * object and then calls notifyDataSetChanged.
     */
    List<HomeResponse.PageDynamicListBean> searchResults;
    private DynamicSearchAdapter resultAdapter;

    /**
     * Builds the Dagger component from the app component and this activity, then runs member
     * injection on this activity.
     */
    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        DynamicSearchComponent.Builder builder = DaggerDynamicSearchComponent.builder();
        builder.appComponent(appComponent);
        builder.activity(this);
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_dynamic_search;
    }

    @Override
    public void a(Bundle savedInstanceState) {
        // ImmersionBar takes viewstatutsbar as the status-bar spacer view before init applies the
        // settings.
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.statusBarView(viewstatutsbar);
        mImmersionBar.init();

        // Created before the adapter below, which is constructed on this list.
        searchResults = new ArrayList<>();
        mSearchEditText.setHint("搜索");
        mSearchEditText.requestFocus();
        mTvCancel.setTextColor(this.getResources().getColor(R.color.txt_color_909399));

        resultListView.setLayoutManager(new LinearLayoutManager(this));
        resultAdapter = new DynamicSearchAdapter(searchResults);
        resultListView.setAdapter(resultAdapter);

        resultAdapter.setOnItemClickListener(new DynamicSearchItemClickListener(this));

        // Only the keyboard's search action starts a search. Returning false in every case leaves
        // the event unconsumed, so default handling still runs.
        mSearchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                performSearch();
                // Focus is cleared after the search so the field no longer holds the cursor.
                mSearchEditText.clearFocus();
            }
            return false;
        });
    }

    /**
     * Sends the field text as typed, including an empty string, with no trimming or empty check.
     */
    private void performSearch(){
        // hide the soft keyboard before searching
        com.jess.arms.utils.DeviceUtils.hideSoftKeyboard(this, mSearchEditText);
        b.search(mSearchEditText.getText().toString());
    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    /**
     * Only tv_cancel is bound here, and a tap on it closes the screen.
     */
    @OnClick({R.id.tv_cancel})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            finish();
        }
    }


    @Override
    public void showPageDynamics(List<HomeResponse.PageDynamicListBean> pageDynamicListBeans) {
        // Clearing first means each call replaces the old results rather than appending to them.
        // When ArmsUtils.b returns true, every bean is stamped with the current query text through
        // setSearchStr, then added and the list shown. Otherwise searchResults is empty after the
        // clear, so the size check shows the no-result layout and hides the list.
        searchResults.clear();
        if (ArmsUtils.b(pageDynamicListBeans)) {
            mLinearNotResult.setVisibility(View.GONE);
            resultListView.setVisibility(View.VISIBLE);
            for (int i = 0; i < pageDynamicListBeans.size(); i++) {
                pageDynamicListBeans.get(i).setSearchStr(mSearchEditText.getText().toString());
            }
            searchResults.addAll(pageDynamicListBeans);
        }else {
            if(searchResults.size() <= 0) {
                mLinearNotResult.setVisibility(View.VISIBLE);
                resultListView.setVisibility(View.GONE);
            }else{
                mLinearNotResult.setVisibility(View.GONE);
                resultListView.setVisibility(View.VISIBLE);
            }
        }
        // Runs in both branches so the adapter redraws from the cleared or refilled list.
        resultAdapter.notifyDataSetChanged();
    }
}
