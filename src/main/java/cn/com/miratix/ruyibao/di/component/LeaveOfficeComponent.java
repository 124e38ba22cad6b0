/*
 * Declares injection for LeaveOfficeActivity: the Builder takes a LeaveView and the AppComponent,
 * and build() returns the component whose inject fills the activity.
 */
package cn.com.miratix.ruyibao.di.component;

import cn.com.miratix.ruyibao.contract.LeaveView;
import cn.com.miratix.ruyibao.mvp.ui.activity.LeaveOfficeActivity;

import com.jess.arms.di.component.AppComponent;

/**
 * Injects the leave-office application screen's presenter.
 */
public interface LeaveOfficeComponent {
    void inject(LeaveOfficeActivity activity);

    interface Builder {
        Builder view(LeaveView view);

        Builder appComponent(AppComponent appComponent);

        LeaveOfficeComponent build();
    }
}
