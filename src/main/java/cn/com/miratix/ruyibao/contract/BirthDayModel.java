package cn.com.miratix.ruyibao.contract;

import com.jess.arms.mvp.IModel;

/**
 * Model contract of the birthday hint screens. The birthday lists arrive through the screen's
 * extras, so the model makes no calls of its own.
 */
public interface BirthDayModel extends IModel {
}
