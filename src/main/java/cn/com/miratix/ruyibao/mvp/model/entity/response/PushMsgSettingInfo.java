/*
 * Holds two independent push switches as ints; by the documented rule only 1 means on, and both
 * read 0 when unset.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * Push switches (1 = on).
 */
public class PushMsgSettingInfo implements Serializable {

    private int systemNotifyStatus;
    private int teamNotifyStatus;

    public int getSystemNotifyStatus() {
        return systemNotifyStatus;
    }

    public void setSystemNotifyStatus(int systemNotifyStatus) {
        this.systemNotifyStatus = systemNotifyStatus;
    }

    public int getTeamNotifyStatus() {
        return teamNotifyStatus;
    }

    public void setTeamNotifyStatus(int teamNotifyStatus) {
        this.teamNotifyStatus = teamNotifyStatus;
    }
}
