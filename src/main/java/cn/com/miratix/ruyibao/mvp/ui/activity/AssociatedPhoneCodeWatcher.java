package cn.com.miratix.ruyibao.mvp.ui.activity;

/**
 * Watches the SMS code field; the rule is the phone field's: the link button is enabled once both are
 * filled in.
 */
final class AssociatedPhoneCodeWatcher extends AssociatedPhoneNumberWatcher {

    AssociatedPhoneCodeWatcher(AssociatedPhoneActivity activity) {
        super(activity);
    }
}
