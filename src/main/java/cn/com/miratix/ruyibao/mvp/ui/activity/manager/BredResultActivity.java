/*
 * Shows bred results for one month as a date label, the current rank name and a result list.
 * a(Bundle) starts the label at the current month and asks b for the register time and for that
 * month's data. showBredMessage then turns the register time into a month picker, whose choice
 * rewrites the label and fetches again. The label text, with its hyphen removed, is the only month
 * sent in each request, and showBredTeam refills the recommendList that the adapter draws.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.DialogUtils;
import cn.com.miratix.ruyibao.app.utils.StatusUtils;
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

public class BredResultActivity extends BaseActivity<BredTeamPresenter> implements BredView {

    @BindView(R.id.ll_include_view)
    LinearLayout llIncludeView;

    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_rankName)
    TextView tvRankName;
    @BindView(R.id.rv_recommend)
    RecyclerView rvRecommend;

    @BindView(R.id.linear_date)
    LinearLayout mLinearDate;

    @BindView(R.id.linear_content)
    LinearLayout mLinearContent;

    private com.bigkoo.pickerview.view.TimePickerView timePicker;

    private BredTeamResultAdapter adapter;
    /**
     * Handed to the adapter once, so it is cleared and refilled in place and never replaced.
     */
    List<BredTeamResponseDto> recommendList;
    private String rankStatus;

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
        setTitle("育成业绩");
        ImageView image = UIUtils.getImageView(this, R.drawable.ic_info_helper);
        llIncludeView.addView(image);

        image.setOnClickListener(new HelpInfoClickListener(this));

        tvDate.setText(UIUtils.getNowDate("yyyy-MM"));

        //获取注册时间
        b.getVipRegisterTime();


        recommendList = new ArrayList<>();


        rvRecommend.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BredTeamResultAdapter(recommendList,1);
        rvRecommend.setAdapter(adapter);
        adapter.setOnItemClickListener(new BredResultItemClickListener(this));

        //获取职级状态
        rankStatus = StatusUtils.getRankStatus(this);
        // The query month is the label text with hyphens stripped, so yyyy-MM is sent as yyyyMM.
        b.getBredResultData(tvDate.getText().toString().replace("-",""));

    }

    @Override
    public void showBredTeam(BredTeamResponse data) {
        // Null data leaves the list empty and the content visibility as it was, and the adapter is
        // still told to redraw.
        recommendList.clear();
        if (data != null) {
            mLinearContent.setVisibility(View.VISIBLE);
            // initBredListData is called on b up to three times with the same data. A null or
            // empty result blanks the rank name and hides the content instead.
            if (b.initBredListData(data) != null && b.initBredListData(data).size() > 0) {
                tvRankName.setText(data.getCurRankStr());
                recommendList.addAll(b.initBredListData(data));
            } else {
                tvRankName.setText("");
                mLinearContent.setVisibility(View.GONE);
            }
        }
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
        return R.layout.activity_bred_result;
    }

    @Override
    public void b() {

    }

    @Override
    public void c() {

    }

    @Override
    public void showBredMessage(String message) {
        int year;
        int month;
        // message is parsed as year-month, and the month is made zero-based for the picker, so a
        // month part of 03 becomes 2. Without a message, a fixed fallback year and month are used.
        if (message != null) {
            String[] strArr = message.split("-");
            year = Integer.parseInt(strArr[0]);
            month = Integer.parseInt(strArr[1]) - 1;
        } else {
            year = 2018;
            month = 7;
        }
        // Replaces any earlier picker. On selection, the chosen date is written to the label as
        // yyyy-MM and that month is fetched the same way as the first request.
        timePicker = DialogUtils.getTimePicker(this, year, month,(date, v) -> {
            UIUtils time = new UIUtils();
            tvDate.setText(time.getTime(date, "yyyy-MM"));
            b.getBredResultData(tvDate.getText().toString().replace("-",""));
        },-1);
    }

    @OnClick(R.id.linear_date)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.linear_date:
                // timePicker stays null until showBredMessage has run, so a tap before then does
                // nothing; otherwise i is called on the picker.
                if (timePicker != null) {
                    timePicker.i();
                }
                break;
        }
    }
}
