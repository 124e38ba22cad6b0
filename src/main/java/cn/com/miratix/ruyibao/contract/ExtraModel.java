/*
 * Model contract that adds nothing beyond the framework's IModel methods.
 */
package cn.com.miratix.ruyibao.contract;

import com.jess.arms.mvp.IModel;

public interface ExtraModel extends IModel
{
}
