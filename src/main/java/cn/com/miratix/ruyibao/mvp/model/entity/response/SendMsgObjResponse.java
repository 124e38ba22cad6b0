package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Recipient groups for letters: partners, ranks and states.
 */
public class SendMsgObjResponse implements Serializable {

    public List<SendMsgObjDto> partnerList;
    public List<SendMsgObjDto> rankList;
    public List<SendMsgObjDto> statusList;
}
