/*
 * Holds poster display switches as ints plus a rank name and a QR type; by the documented rule 1
 * means show, so a switch left unset reads 0, which is not on.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * Poster display settings (1 = show): info, rank with its name, logo, QR code and QR type.
 */
public class PosterUserSetResponse implements Serializable {

    private int isShowInfo;
    private int isShowRank;
    /**
     * rankName is kept whatever isShowRank holds, so the name may be present while its switch is
     * off.
     */
    private String rankName;
    private int isShowLogo;
    private int isShowQr;
    /**
     * qrType is a code whose values are not checked here, and it reads 0 when unset.
     */
    private int qrType;

    public int getIsShowInfo() {
        return isShowInfo;
    }

    public void setIsShowInfo(int isShowInfo) {
        this.isShowInfo = isShowInfo;
    }

    public int getIsShowRank() {
        return isShowRank;
    }

    public void setIsShowRank(int isShowRank) {
        this.isShowRank = isShowRank;
    }

    public String getRankName() {
        return rankName;
    }

    public void setRankName(String rankName) {
        this.rankName = rankName;
    }

    public int getIsShowLogo() {
        return isShowLogo;
    }

    public void setIsShowLogo(int isShowLogo) {
        this.isShowLogo = isShowLogo;
    }

    public int getIsShowQr() {
        return isShowQr;
    }

    public void setIsShowQr(int isShowQr) {
        this.isShowQr = isShowQr;
    }

    public int getQrType() {
        return qrType;
    }

    public void setQrType(int qrType) {
        this.qrType = qrType;
    }
}
