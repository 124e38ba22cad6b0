/*
 * Sets the activity's exitPending flag from a page value: "0" clears it, and any other value, null
 * included, sets it.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

class ShowWebLandscapeFlagTask implements Runnable{
    final ShowWebActivity.JsBridge host;
    final String value;
    ShowWebLandscapeFlagTask(ShowWebActivity.JsBridge host,String value){
        this.host=host;
        this.value=value;
    }

    @Override
    public void run() {
        host.activity.exitPending = !"0".equals(value);
    }
}
