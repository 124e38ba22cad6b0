/*
 * Shows a commission breakdown received in the "comissionInfo" intent extra: five summary figures,
 * a horizontal row of rank tabs and a vertical list of sub-partner entries. a(Bundle) builds one
 * unchecked ManagerData per key of subPartnerPacksRank, in that map's iteration order, checks the
 * first one, and seeds subPartnerList from the overall subPartnerPacks. Tapping a tab refills that
 * same list with the tapped rank's entries and redraws both lists. A header row toggles a
 * collapsible section, and setData decides once, at setup, whether its arrow is shown.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity.wallet;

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
import cn.com.miratix.ruyibao.contract.LifeInsuranceView;
import cn.com.miratix.ruyibao.di.DaggerLifeInsuranceComponent;
import cn.com.miratix.ruyibao.di.LifeInsuranceComponent;
import cn.com.miratix.ruyibao.mvp.model.entity.ManagerData;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceDetailResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceResponse;
import cn.com.miratix.ruyibao.mvp.presenter.LifeInsurancePresenter;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.adapter.ComissionDataAdpater;
import cn.com.miratix.ruyibao.mvp.ui.activity.wallet.adapter.ComissionRankAdpater;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Injected through LifeInsuranceComponent as a LifeInsuranceView, but here only the finish, launch
 * and loading callbacks do anything; the list, detail, string and date callbacks are empty.
 */
public class ComissionManagerActivity extends BaseActivity<LifeInsurancePresenter> implements LifeInsuranceView {


    @BindView(R.id.tv_key_name1)
    TextView tvKeyName1;
    @BindView(R.id.tv_key_name2)
    TextView tvKeyName2;
    @BindView(R.id.tv_key_name3)
    TextView tvKeyName3;
    @BindView(R.id.tv_key_name4)
    TextView tvKeyName4;
    @BindView(R.id.tv_key_name5)
    TextView tvKeyName5;


    @BindView(R.id.rv_rank)
    RecyclerView rvRank;
    @BindView(R.id.rv_personal)
    RecyclerView rvPersonal;
    /**
     * Built from subPartnerList; the tab handler refills that list in place with clear and addAll
     * rather than assigning a new one, then notifies this adapter.
     */
    public ComissionDataAdpater dataAdapter;
    ComissionRankAdpater rankAdapter;
    /**
     * Entries currently shown in rvPersonal: the overall subPartnerPacks at setup, then one rank's
     * entries after each tab tap.
     */
    List<LifeInsuranceDetailResponse.SubPartnerPacks> subPartnerList;
    /**
     * One tab per rank key; after setup at most one entry is checked, and after a tap only the
     * tapped position is.
     */
    List<ManagerData> rankList;
    /**
     * Filled in a(Bundle) in the same order as rankList, but the tab handler reads
     * commissionDetail.subPartnerPacksRank, not this map.
     */
    Map<String, List<LifeInsuranceDetailResponse.SubPartnerPacks>> rankMap;
    @BindView(R.id.linear_next_interests_combined)
    LinearLayout mLinearNextInterestsCombined;
    @BindView(R.id.linear_sub_interests)
    LinearLayout linearSubInterests;

    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    
    /**
     * 返佣详情
     **/
    private LifeInsuranceDetailResponse.CommissionManagerDetailResponse commissionDetail;
    /**
     * Starts false, so linearSubInterests keeps its layout visibility until the first tap; onClick
     * flips it and mirrors it in ivArrow's selected state.
     */
    private boolean subInterestsExpanded;

    @Override
    public void showLifeInsuranceList(List<LifeInsuranceResponse> lifeInsuranceResponses) {

    }

    @Override
    public void a() {
        com.jess.arms.mvp.IViewDefaults.killMyself(this);
    }

    @Override
    public void a(Intent intent) {
        com.jess.arms.mvp.IViewDefaults.launchActivity(this, intent);
    }

    /**
     * Order matters here: the extra is read, tab and list data are derived from it, both
     * RecyclerViews are wired, and only then does setData run, because it reads subPartnerList to
     * choose the arrow's visibility.
     */
    @Override
    public void a(Bundle bundle) {

        setTitle(R.string.activity_comission_name);

        // The sender must put a CommissionManagerDetailResponse under the "comissionInfo" key,
        // since the value is cast to that type.
        commissionDetail = (LifeInsuranceDetailResponse.CommissionManagerDetailResponse)getIntent().getExtras().getSerializable("comissionInfo");



        subPartnerList = new ArrayList<>();
        rankList = new ArrayList<>();
        // LinkedHashMap keeps insertion order, which follows the entrySet order of
        // subPartnerPacksRank, so rankMap lines up with rankList index by index.
        rankMap = new LinkedHashMap<>();

        if(!ArmsUtils.b(commissionDetail)){
            if(!ArmsUtils.b(commissionDetail.subPartnerPacksRank)){
                // Each key becomes one tab; for example keys "A", "B", "C" give three ManagerData
                // named A, B and C, all unchecked until the step below.
                for(Map.Entry<String, List<LifeInsuranceDetailResponse.SubPartnerPacks>> entry:commissionDetail.subPartnerPacksRank.entrySet()){

                    rankMap.put(entry.getKey(),entry.getValue());

                    ManagerData managerData=new ManagerData();
                    managerData.setName(entry.getKey());
                    managerData.setCheck(false);
                    rankList.add(managerData);
                }
            }
        }





        // Checks only the first tab, while the list below is still seeded from subPartnerPacks
        // rather than from that tab's entries until a tab is tapped.
        if(!ArmsUtils.a(rankList)){
            ManagerData managerData= (ManagerData) rankList.get(0);
            managerData.setCheck(true);
        }



        // With a null detail or null subPartnerPacks the list stays empty.
        if(commissionDetail != null && commissionDetail.subPartnerPacks != null){
            subPartnerList.addAll(commissionDetail.subPartnerPacks);
        }


        // Rank tabs scroll horizontally; the partner list uses the default vertical orientation.
        rvRank.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.HORIZONTAL,false));
        rvPersonal.setLayoutManager(new LinearLayoutManager(this));

        dataAdapter = new ComissionDataAdpater(subPartnerList);
        rankAdapter = new ComissionRankAdpater(rankList);

        rvRank.setAdapter(rankAdapter);
        rvPersonal.setAdapter(dataAdapter);

        rankAdapter.setOnItemClickListener((view, viewType, data, position) -> {
            ManagerData comissionData= (ManagerData) data;

            // Sets each flag to i == position, so tapping position 2 of 4 tabs leaves only index 2
            // checked.
            for(int i=0 ;i<rankList.size();i++){
                rankList.get(i).setCheck(i==position);
            }


            subPartnerList.clear();
            // The tapped tab's name is the key into commissionDetail.subPartnerPacksRank, so tab
            // names must match its keys exactly.
            subPartnerList.addAll(commissionDetail.subPartnerPacksRank.get(comissionData.getName()));
            // Both adapters are notified: the data adapter for the new entries and the rank
            // adapter so the changed checked flags are redrawn.
            dataAdapter.notifyDataSetChanged();

            rankAdapter.notifyDataSetChanged();

        });




        setData();



    }

    /**
     * Each tap flips the state: the first tap shows linearSubInterests and selects the arrow, the
     * second hides the section and clears the selection.
     */
    @OnClick({R.id.linear_next_interests_combined})
    public void onClick(View v) {
        int viewID = v.getId();
        if (viewID == R.id.linear_next_interests_combined) {
            if (subInterestsExpanded) {
                subInterestsExpanded = false;
                linearSubInterests.setVisibility(View.GONE);
            } else {
                subInterestsExpanded = true;
                linearSubInterests.setVisibility(View.VISIBLE);
            }
            ivArrow.setSelected(subInterestsExpanded);
        }
    }

    /**
     * Fills the five summary TextViews from five commissionDetail fields, each passed through
     * b.checkNotDouble, and skips them when the detail is null. It runs once, so later tab changes
     * never update the arrow.
     */
    private void setData() {

        if(commissionDetail != null){
            tvKeyName1.setText(b.checkNotDouble(commissionDetail.subPartnerPack));
            tvKeyName2.setText(b.checkNotDouble(commissionDetail.directAdviserPrivate));
            tvKeyName3.setText(b.checkNotDouble(commissionDetail.directAdviserRecomm));
            tvKeyName4.setText(b.checkNotDouble(commissionDetail.subPartnerGrow));
            tvKeyName5.setText(b.checkNotDouble(commissionDetail.subPartnerQuarter));
        }

        // The arrow is shown unless ArmsUtils.a flags the list as it stands at setup.
        if(!ArmsUtils.a(subPartnerList)){
            ivArrow.setVisibility(View.VISIBLE);
        }else{
            ivArrow.setVisibility(View.GONE);
        }


    }


    /**
     * Builds LifeInsuranceComponent from the app component and this view, then injects this
     * activity; both builder calls come before build().
     */
    @Override
    public void a(com.jess.arms.di.component.AppComponent appComponent) {
        LifeInsuranceComponent.Builder builder = DaggerLifeInsuranceComponent.builder();
        builder.appComponent(appComponent);
        builder.view(this);
        builder.build().inject(this);
    }

    @Override
    public void a(String s) {

    }

    @Override
    public void a(Date date, View view) {

    }

    /**
     * Layout resource inflated for this screen.
     */
    @Override
    public int b(Bundle bundle) {
        return R.layout.activity_comission_manager;
    }

    @Override
    public void showLifeInsuranceDetail(LifeInsuranceDetailResponse lifeInsuranceDetailResponse) {

    }

    /**
     * Delegates hiding the loading indicator to IViewDefaults.
     */
    @Override
    public void b() {
        com.jess.arms.mvp.IViewDefaults.hideLoading(this);
    }

    /**
     * Delegates showing the loading indicator to IViewDefaults.
     */
    @Override
    public void c() {
        com.jess.arms.mvp.IViewDefaults.showLoading(this);
    }
}
