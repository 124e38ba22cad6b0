package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import cn.com.miratix.ruyibao.mvp.ui.factory.ContactIndexFactory;

import com.jess.arms.utils.ArmsUtils;

/**
 * Gives the header letter for each row: "A" when ArmsUtils.b holds for the customer, otherwise the first
 * character of namePinYin.
 */
class CustomerSectionNameProvider implements ContactIndexFactory.LetterProvider {
    final CustomerManagerActivity activity;

    CustomerSectionNameProvider(CustomerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public String letterAt(int position) {
        return ArmsUtils.b(activity.customers.get(position)) ? "A" : activity.customers.get(position).namePinYin.substring(0, 1);
    }
}
