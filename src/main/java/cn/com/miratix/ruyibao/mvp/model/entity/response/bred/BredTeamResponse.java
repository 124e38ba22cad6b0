package cn.com.miratix.ruyibao.mvp.model.entity.response.bred;

import java.io.Serializable;

/**
 * Grow-team page: current rank text and the teams.
 */
public class BredTeamResponse implements Serializable {

    private String curRankStr;

    public String getCurRankStr() {
        return curRankStr;
    }

    public void setCurRankStr(String curRankStr) {
        this.curRankStr = curRankStr;
    }
}
