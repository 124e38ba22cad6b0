/*
 * Adds nothing to IModel, leaving only the base model contract.
 */
package cn.com.miratix.ruyibao.contract;

import com.jess.arms.mvp.IModel;

public interface EmptyModel extends IModel {

}
