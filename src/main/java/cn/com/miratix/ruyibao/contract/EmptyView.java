/*
 * Adds nothing to IView, leaving only the base view contract.
 */
package cn.com.miratix.ruyibao.contract;

import com.jess.arms.mvp.IView;

public interface EmptyView extends IView {

}
