package cn.com.miratix.ruyibao.mvp.model.entity.response.member;

import android.widget.TextView;

/**
 * Links a message type to the view showing its unread count (screen-side only).
 */
public class CustomerNoReadBean {

    public int msgType;
    public TextView textView;
}
