package cn.com.miratix.ruyibao.mvp.ui.activity.produce;

/**
 * Page call canGoBack: "0" means the page handles back itself, any other value lets the screen
 * reload or leave; the flag is kept on the screen.
 */
final class CanGoBackRunnable implements Runnable {
    final ProDetailWebActivity.JsInterface host;
    final String value;

    CanGoBackRunnable(ProDetailWebActivity.JsInterface host, String value) {
        this.host = host;
        this.value = value;
    }

    @Override
    public void run() {
        host.activity.lastValue = value;
        host.activity.reloadFlag = !"0".equals(value);
    }
}
