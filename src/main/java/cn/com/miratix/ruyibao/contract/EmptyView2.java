/*
 * Declares a view contract that adds nothing to the base IView methods.
 */
package cn.com.miratix.ruyibao.contract;

import com.jess.arms.mvp.IView;

public interface EmptyView2 extends IView {

}
