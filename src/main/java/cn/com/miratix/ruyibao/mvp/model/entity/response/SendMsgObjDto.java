package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * A recipient group of a letter (key/value), with child groups and list row state.
 */
public class SendMsgObjDto implements Serializable {

    public String key;
    public String value;
    public String remarks;
    public List<SendMsgObjDto> childList;
    public boolean isShow;
    public boolean isCheck;
    public boolean isExpandsible;
}
