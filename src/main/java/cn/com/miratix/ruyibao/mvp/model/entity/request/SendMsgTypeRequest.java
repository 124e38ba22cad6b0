package cn.com.miratix.ruyibao.mvp.model.entity.request;

import java.io.Serializable;

/**
 * Letter content and recipients; showText is what the screen shows for the chosen recipients.
 */
public class SendMsgTypeRequest implements Serializable {

    public String msgContent;
    public String showText;
    public String accountIds;
    public String sendObjs;
}
