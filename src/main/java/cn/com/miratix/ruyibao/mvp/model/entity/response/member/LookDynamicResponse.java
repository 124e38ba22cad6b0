package cn.com.miratix.ruyibao.mvp.model.entity.response.member;

import java.io.Serializable;
import java.util.List;

/**
 * Page of people who read the member's shares.
 */
public class LookDynamicResponse implements Serializable {

    public int currentPage;
    public int recordTotal;
    public List<LookDynamicResponseDto> content;
}
