/*
 * One team message as public fields: an int id, the sender's name and rank name, and the time and
 * content as strings.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.msg;

import java.io.Serializable;

public class TeamMsgResponseDto implements Serializable {

    public int id;
    public String fromAccountName;
    public String fromAccountRankName;
    public String createTime;
    public String msgContent;
}
