/*
 * Applies a title-bar request to RoBotActivity when run: showTitleBar gets true only when flag
 * equals "1", and title becomes the activity title.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

class RoBotTitleRunnable implements Runnable{
    final RoBotActivity.JsInterface outer;
    final String flag;
    final String title;
    RoBotTitleRunnable(RoBotActivity.JsInterface outer,String flag,String title) {
        this.outer = outer;
        this.flag = flag;
        this.title = title;
    }

    @Override
    public void run() {
        // Any other flag value passes false, and a null flag throws on equals.
        outer.activity.showTitleBar(flag.equals("1"));
        outer.activity.setTitle(title);
    }
}
