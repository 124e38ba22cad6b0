package cn.com.miratix.ruyibao.mvp.model.entity.response.member;

import android.widget.TextView;

import java.io.Serializable;

/**
 * Links a message type to the view showing its unread count (screen-side only).
 */
public class CustomerNoReadBean implements Serializable {

    public int msgType;
    public TextView textView;
}
