package cn.com.miratix.ruyibao.mvp.ui.activity.manager;

import cn.com.miratix.ruyibao.mvp.ui.factory.ContactIndexFactory;

import com.jess.arms.utils.d_2;

/**
 * Gives the header letter for each row: "A" when d_2.b holds for the customer, otherwise the first
 * character of namePinYin.
 */
class CustomerSectionNameProvider implements ContactIndexFactory.LetterProvider {
    final CustomerManagerActivity activity;

    CustomerSectionNameProvider(CustomerManagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public String getSectionName(int position) {
        return d_2.b(activity.customers.get(position)) ? "A" : activity.customers.get(position).namePinYin.substring(0, 1);
    }
}
