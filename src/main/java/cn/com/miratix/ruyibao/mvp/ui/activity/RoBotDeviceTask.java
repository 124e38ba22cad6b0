/*
 * Tells the loaded page its platform by calling the page's setDevice function with "ANDROID"
 * through a javascript: URL.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

 class RoBotDeviceTask implements Runnable{
    final RoBotActivity activity;
    RoBotDeviceTask(RoBotActivity activity){
        this.activity=activity;
    }

    @Override
    public void run() {
        String backJs = "javascript:setDevice('%s')";
        backJs = String.format(backJs, "Android".toUpperCase());
        activity.webView.loadUrl(backJs);
    }
}
