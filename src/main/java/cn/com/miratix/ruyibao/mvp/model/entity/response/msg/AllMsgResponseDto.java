/*
 * Holds one message entry in public fields with no methods or checks; boxed msgJumpType stays null
 * when unset.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.msg;

import java.io.Serializable;

public class AllMsgResponseDto implements Serializable {

    public int id;

    public int readStatus;//0未读，1已读
    public int type;
    public String msgContent;
    public String createTime;
    public Integer msgJumpType;
    public String markString;//消息标识
    public String sendUserName;


}
