package cn.com.miratix.ruyibao.mvp.model.entity.response.member;

import java.io.Serializable;

/**
 * Unread count of one message type.
 */
public class NoReadMsgResponse implements Serializable {

    public int type;
    public int msgCount;
    public int noReadMsgCount;
}
