/*
 * Holds one channel record in public fields with no methods, so callers read and write them
 * directly.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.channel;

import java.io.Serializable;

public class MgaChannelResponse implements Serializable{

    public int id;
    public String channelCode;
    public String channelLogo;
    public String channelName;
    public String channelShortName;
    /**
     * Boxed fields stay null when unset, unlike the int id, which reads 0.
     */
    public Integer channelState;
    public Long createTime;
    public String lastOperator;
    public Integer mode;
    public String provinceCode;
    public String provinceName;
    public Long updatetime;
}
