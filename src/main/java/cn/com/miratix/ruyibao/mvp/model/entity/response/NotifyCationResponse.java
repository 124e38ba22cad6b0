/*
 * Serves two roles: as a parsed payload, its data list holds one unread count per message type,
 * and as a small event it is built through the constructors with msgCount and type. The data list
 * and the msgCount/type pair are independent, and nothing sums data into msgCount.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Unread message counts per type in data (read without the envelope); also posted on "msgcount"
 * with the total (type 0).
 */
public class NotifyCationResponse implements Serializable {

    private List<MessageResonseDto> data;
    private int msgCount;
    private int type;

    public NotifyCationResponse() {
    }

    /**
     * This constructor leaves type at 0; for example, new NotifyCationResponse(5) gives msgCount
     * 5, type 0 and data null.
     */
    public NotifyCationResponse(int msgCount) {
        this.msgCount = msgCount;
    }

    public NotifyCationResponse(int msgCount, int type) {
        this.msgCount = msgCount;
        this.type = type;
    }

    public List<MessageResonseDto> getData() {
        return data;
    }

    public void setData(List<MessageResonseDto> data) {
        this.data = data;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * One entry of data: a message type code and its unread count, both 0 when absent.
     */
    public static class MessageResonseDto implements Serializable {

        private int type;
        private int noReadMsgCount;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getNoReadMsgCount() {
            return noReadMsgCount;
        }

        public void setNoReadMsgCount(int noReadMsgCount) {
            this.noReadMsgCount = noReadMsgCount;
        }
    }
}
