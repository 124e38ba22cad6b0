/*
 * Single callback receiving the HonorResponse that HonorModel wraps.
 */
package cn.com.miratix.ruyibao.contract;

import cn.com.miratix.ruyibao.mvp.model.entity.response.HonorResponse;

import com.jess.arms.mvp.IView;

public interface HonorView extends IView {

    void showHonor(HonorResponse honorResponse);
}
