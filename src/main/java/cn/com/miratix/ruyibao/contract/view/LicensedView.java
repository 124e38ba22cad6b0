package cn.com.miratix.ruyibao.contract.view;

import cn.com.miratix.ruyibao.mvp.model.entity.response.member.LicensedInfo;

import com.jess.arms.mvp.IView;

/**
 * View contract of the practising licence screen.
 */
public interface LicensedView extends IView {

    void showLicensedInfo(LicensedInfo licensedInfo);
}
