/*
 * Same paging shape as AllMsgResponse: current page, total count and this page's
 * TeamMsgResponseDto rows, which stay null until set.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.msg;

import java.io.Serializable;
import java.util.List;

/**
 * Page of team messages.
 */
public class TeamMsgResponse implements Serializable {

    public int currentPage;
    public int recordTotal;
    public List<TeamMsgResponseDto> content;
}
