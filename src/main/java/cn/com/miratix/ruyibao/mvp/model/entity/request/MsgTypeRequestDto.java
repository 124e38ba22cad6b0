package cn.com.miratix.ruyibao.mvp.model.entity.request;

import java.io.Serializable;

/**
 * Request body for sending an in-site letter.
 */
public class MsgTypeRequestDto implements Serializable {

    public Integer accountId;
    public String accessToken;
    public SendMsgTypeRequest data;
}
