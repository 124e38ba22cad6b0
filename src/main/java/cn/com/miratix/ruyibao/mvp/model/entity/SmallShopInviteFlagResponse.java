package cn.com.miratix.ruyibao.mvp.model.entity;

import java.io.Serializable;

/**
 * Micro shop invite switch (1 = on) and the poster display settings.
 */
public class SmallShopInviteFlagResponse implements Serializable {

    private int inviteFlag;

    public int getInviteFlag() {
        return inviteFlag;
    }

    public void setInviteFlag(int inviteFlag) {
        this.inviteFlag = inviteFlag;
    }
}
