/*
 * Shows the bred team as a list, with a help icon in the header. a(Bundle) sets up the
 * RecyclerView over recommendList and then calls getViewBredData on b. showBredTeam receives the
 * response, keeps it in response and refills the list through initBredListData on b, while
 * showBredMessage does nothing here.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.UIUtils;
import cn.com.miratix.ruyibao.contract.BredView;
import cn.com.miratix.ruyibao.dagger.component.BredTeamComponent;
import cn.com.miratix.ruyibao.dagger.component.DaggerBredTeamComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamResponseDto;
import cn.com.miratix.ruyibao.mvp.presenter.BredTeamPresenter;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BredTeamActivity extends BaseActivity<BredTeamPresenter> implements BredView {
    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;
    @BindView(R.id.tv_recommend_bred_title)
    TextView tvRecommendBredTitle;
    @BindView(R.id.tv_manager_bred_title)
    TextView tvManagerBredTitle;

    private BredTeamRecommendAdapter adapter;
    private BredTeamResponse response;
    /**
     * Shared with the adapter, so it must be changed in place.
     */
    List<BredTeamResponseDto>  recommendList;


    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    @Override
    public void a(Bundle savedInstanceState) {

        setTitle("育成团队");
        ImageView image = UIUtils.getImageView(this,R.drawable.ic_info_helper);
        llIncludeView.addView(image);
        image.setOnClickListener(new BredTeamHelpClickListener(this));
        recommendList = new ArrayList<>();

        rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BredTeamRecommendAdapter(recommendList,1);
        rvRecommend.setAdapter(adapter);
        adapter.setOnItemClickListener(new BredTeamItemClickListener(this));
        // The request is made only after the adapter exists, because showBredTeam notifies it.
        b.getViewBredData();

    }

    @Override
    public void showBredTeam(BredTeamResponse data) {
        // There is no null check here: initBredListData on b must return a non-null list, since
        // addAll throws on null.
        this.response = data;
        recommendList.clear();
        recommendList.addAll(b.initBredListData(data));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void a(AppComponent appComponent) {
        BredTeamComponent.Builder builder = DaggerBredTeamComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public int b(Bundle savedInstanceState) {
        return R.layout.activity_bred_team;
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void showBredMessage(String message) {

    }

}
