/*
 * View contract that adds nothing beyond the framework's IView methods.
 */
package cn.com.miratix.ruyibao.contract;

import com.jess.arms.mvp.IView;

public interface AuxView extends IView
{


}
