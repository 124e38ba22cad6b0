/*
 * Applies a title from the page to both the activity title and the tvTitle view.
 */
package cn.com.miratix.ruyibao.mvp.ui.activity;

class ShowWebTitleTask implements Runnable {
    final ShowWebActivity.JsBridge holder;
    final String enabledFlag;
    final String title;

    ShowWebTitleTask(ShowWebActivity.JsBridge jsBridge, String isEnabled, String webTitle) {
        this.holder = jsBridge;
        this.enabledFlag = isEnabled;
        this.title = webTitle;
    }

    @Override
    public void run() {
        // Only the exact string "1" makes the title visible; any other value hides it.
        holder.activity.setTitleVisible(enabledFlag.equals("1"));
        holder.activity.setTitle(title);
        holder.activity.tvTitle.setText(title);
    }
}
