package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * Letter recipients (team leaders, direct members), also used as list rows (title rows, check
 * state).
 */
public class SelectedObjResponse implements Serializable {

    public String accountId;
    public String accountName;
    public String accountRank;
    public List<SelectedObjResponse> mteamLeaders;
    public List<SelectedObjResponse> directlyUnders;
    public List<SelectedObjResponse> mteamMembers;
    public boolean isCheck;
    public boolean istitle;
    public boolean isExpandsible;
}
