package cn.com.miratix.ruyibao.contract;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceDetailResponse;
import cn.com.miratix.ruyibao.mvp.model.entity.response.insurance.LifeInsuranceResponse;

import com.jess.arms.mvp.IView;

import java.util.Date;
import java.util.List;

/**
 * View contract of the life commission screens (yearly list, month detail, manager ranks).
 */
public interface LifeInsuranceView extends IView {

    void showLifeInsuranceList(List<LifeInsuranceResponse> lifeInsuranceResponses);

    void showLifeInsuranceDetail(LifeInsuranceDetailResponse lifeInsuranceDetailResponse);

    /**
     * A date was picked in the screen's time picker.
     */
    void a(Date date, View view);
}
