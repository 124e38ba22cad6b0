/*
 * Lists the members of one bred type, either as a team view or as a result view with premium
 * totals, chosen by the pageTag extra. a(Bundle) reads the title, type, date and an optional
 * member response from the intent. It fills memberList and letters through populateMembers, then
 * hands both lists to the adapter and the letter navigation. populateMembers sorts the members,
 * drops those without a premium when showAll is set, tags each with its first letter and rebuilds
 * the distinct letter list. Tapping radio_show flips showAll and rebuilds both lists from the
 * stored response.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.miratix.ruyibao.R;
import cn.com.miratix.ruyibao.app.utils.EnumTypeUtils;
import cn.com.miratix.ruyibao.contract.BredView;
import cn.com.miratix.ruyibao.dagger.component.BredTeamComponent;
import cn.com.miratix.ruyibao.dagger.component.DaggerBredTeamComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.response.MemberTeamDto;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamMemberResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.bred.BredTeamResponse;
import cn.com.miratix.ruyibao.mvp.presenter.BredTeamPresenter;
import cn.com.miratix.ruyibao.mvp.ui.factory.ContactIndexFactory;
import cn.com.miratix.ruyibao.mvp.ui.factory.SmoothScrollLinearManager;
import cn.com.miratix.ruyibao.mvp.ui.widget.view.contacts.CustomLetterNavigationView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PinyinUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BredTeamListActivity extends BaseActivity<BredTeamPresenter> implements BredView{
    @BindView(R.id.linear_bred_result)
    LinearLayout linearBredResult;
    @BindView(R.id.linear_bred_team)
    LinearLayout linearBredTeam;
    private TeamAdapter adapter;

    @BindView(R.id.tv_bred_count)
    TextView tvBredCount;
    @BindView(R.id.tv_bred_text)
    TextView tvBredText;
    @BindView(R.id.linear_not_result)
    LinearLayout linearNotResult;
    @BindView(R.id.linear_date)
    LinearLayout linearDate;
    @BindView(R.id.radio_show)
    RadioButton radio_show;


    @BindView(R.id.tv_one_bred_count)
    TextView tvOneBredCount;
    @BindView(R.id.tv_one_bred_text)
    TextView tvOneBredText;
    @BindView(R.id.rv_bred_personal)
    RecyclerView rvBredPersonal;
    @BindView(R.id.tv_select_date)
    TextView tv_select_date;

    @BindView(R.id.letterview)
    CustomLetterNavigationView letterview;

    @BindView(R.id.iv_bred_type_icon)
    ImageView ivBredTypeIcon;


    @BindView(R.id.iv_one_bred_type_icon)
    ImageView ivOneBredTypeIcon;


    @BindView(R.id.linear_total_price)
    LinearLayout linearTotalPrice;
    @BindView(R.id.tv_total_price)
    TextView tvTotalPrice;

    @BindView(R.id.linear_total_insurance_price)
    LinearLayout linearTotalInsurancePrice;
    @BindView(R.id.tv_price_premium)
    TextView tvPricePremium;

    /**
     * memberList and letters are created once and shared with the adapter and the letter
     * navigation, so populateMembers clears and refills them in place.
     */
    List<MemberTeamDto> memberList;
    private int pageTag;
    private String bredType;
    private BredTeamMemberResponse memberResponse;
    private String date;
    /**
     * Starts false, which matches the first load through showMembers.
     */
    private boolean showAll;
    private List<String> letters;

    private View emptyView;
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
        memberList = new ArrayList<>();
        letters = new ArrayList<>();

        Intent intent = getIntent();
        // pageTag defaults to 0, the team view; any other value selects the result view.
        pageTag = intent.getIntExtra("pageTag", 0);
        bredType = intent.getStringExtra("bredType");
        date = intent.getStringExtra("date");
        setTitle(intent.getStringExtra("title"));
        tv_select_date.setText(date);

        // The response is optional. Without it or its member list, both lists stay empty, and the
        // count and totals keep their layout text.
        if (intent.getExtras() != null) {
            memberResponse = (BredTeamMemberResponse) intent.getExtras().getSerializable("response");
        }
        if (memberResponse != null && memberResponse.getTeamMemberList() != null) {
            // The lists are filled before the adapter is created; the adapter is built over the
            // same list below, so it shows them on its first draw.
            showMembers(memberResponse.getTeamMemberList());
        }

        if (pageTag == 0) {
            linearBredTeam.setVisibility(View.VISIBLE);
            tvBredText.setText(EnumTypeUtils.getValueByCode(bredType));
            ivBredTypeIcon.setImageResource(EnumTypeUtils.getKeyById(bredType));
            if (memberResponse != null) {
                tvBredCount.setText(String.valueOf(memberResponse.getTeamMemberCount()));
            }
        }else {
            linearBredResult.setVisibility(View.VISIBLE);
            tvOneBredText.setText(EnumTypeUtils.getValueByCode(bredType));
            ivOneBredTypeIcon.setImageResource(EnumTypeUtils.getKeyById(bredType));
            if (memberResponse != null) {
                tvOneBredCount.setText(String.valueOf(memberResponse.getTeamMemberCount()));
                // Each total is written only when present.
                if (memberResponse.getTotalPremium() != null) {
                    tvTotalPrice.setText(memberResponse.getTotalPremium());
                }
                if (memberResponse.getTotalValuePremium() != null) {
                    tvPricePremium.setText(memberResponse.getTotalValuePremium());
                }

            }

        }

        rvBredPersonal.setLayoutManager(new SmoothScrollLinearManager(this));
        rvBredPersonal.addItemDecoration(new ContactIndexFactory(this, new BredTeamLetterProvider(this)));
        // bredType must be a numeric string, because Integer.parseInt throws on null or other
        // text.
        adapter = new TeamAdapter(memberList, pageTag, Integer.parseInt(bredType));
        rvBredPersonal.setAdapter(adapter);
        letterview.setNavigationContent(letters);
        letterview.setOnNavigationScrollerListener(new BredTeamNavigationListener(this));
        // 业绩页面显示空结果提示
        if (pageTag == 1) {
            String[] strArr;
            String str = "";
            if (date.contains("-")) {
                strArr = date.split("-");
                if (strArr.length > 0) {
                    if (!ArmsUtils.a(strArr[1])) {
                        str = strArr[1] + "月";
                    }

                }
            }
            String message = str + "还没有开单哦，请继续加油～";
            emptyView = a(R.drawable.bg_not_result_search, message);
            // The hint view is built by a from a drawable and the message, and it sits in
            // linearNotResult, whose visibility populateMembers sets.
            linearNotResult.addView(emptyView);
        }


    }

    @Override
    public void showBredTeam(BredTeamResponse data) {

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
        return R.layout.activity_bred_team_list;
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

    @OnClick({R.id.radio_show})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.radio_show:
                // The member list is read again on every toggle; without a response or its member
                // list the list stays empty.
                showAll = !showAll;
                radio_show.setChecked(showAll);
                if (memberResponse != null && memberResponse.getTeamMemberList() != null) {
                    populateMembers(memberResponse.getTeamMemberList(), showAll);
                }
                adapter.notifyDataSetChanged();
                // The navigation is given the rebuilt letters again so that it follows the new
                // filter.
                letterview.setNavigationContent(letters);
                break;
        }
    }

    /**
     * The initial load always uses the unfiltered list.
     */
    private void showMembers(List<MemberTeamDto> memberList) {
        populateMembers(memberList, false);
    }

    /**
     * The memberList parameter shadows the field, so the field is reached only as this.memberList.
     */
    public void populateMembers(List<MemberTeamDto> memberList, boolean showAll) {
        this.memberList.clear();
        this.letters.clear();
        // Sorts the passed list itself with MemberPinYinComparator. Letters are then collected in
        // that order, each only once, so members tagged A, A, B give letters A, B.
        Collections.sort(memberList, new MemberPinYinComparator(this));
        for (int i = 0; i < memberList.size(); i++) {
            // 只显示有保费的成员
            if (showAll) {
                if (ArmsUtils.a((Object) memberList.get(i).getPremium())) {
                    continue;
                }
            }
            // The letter is computed by PinyinUtils.c from the pinyin name and stored on the
            // member itself.
            String letter = PinyinUtils.c(memberList.get(i).getNamePinYin());
            memberList.get(i).setLetter(letter);
            if (!this.letters.contains(letter))
                this.letters.add(letter);
            this.memberList.add(memberList.get(i));
        }
        // The empty-result container is hidden unless ArmsUtils.a holds for the rebuilt list.
        if (!ArmsUtils.a(this.memberList)) {
            linearNotResult.setVisibility(View.GONE);
        } else {
            linearNotResult.setVisibility(View.VISIBLE);
        }

    }

}
