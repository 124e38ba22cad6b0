package cn.com.miratix.ruyibao.contract;

import com.jess.arms.mvp.IView;

/**
 * View contract of the birthday hint screen and its tab fragments.
 */
public interface BirthDayView extends IView {
}
