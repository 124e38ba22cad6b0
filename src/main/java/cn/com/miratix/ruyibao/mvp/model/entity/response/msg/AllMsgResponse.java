/*
 * Paging fields, the current page and total record count as ints, plus the list of
 * AllMsgResponseDto rows for that page.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.msg;

import java.io.Serializable;
import java.util.List;

/**
 * Page of system messages.
 */
public class AllMsgResponse implements Serializable {

    public int currentPage;
    public int recordTotal;
    public List<AllMsgResponseDto> content;
}
