/*
 * Click listener for MyInformationActivity. It casts the activity's b field to
 * MyInformationPresenter and calls goActivity with the route /len/Certification.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

import android.view.View;

import cn.com.miratix.ruyibao.mvp.presenter.MyInformationPresenter;

class MyInformationCertificationListener implements View.OnClickListener {
  final MyInformationActivity activity;

  MyInformationCertificationListener(MyInformationActivity activity) {
    this.activity=activity;
  }

  @Override
  public void onClick(View v) {
    ((MyInformationPresenter) activity.b).goActivity("/len/Certification");
  }
}
