/*
 * Holds only a channel code as a String, null when unset, so comparisons against it must use
 * equals.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * A channel that sells car insurance.
 */
public class QueryCarInsuranceResponse implements Serializable {

    private String channelCode;

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
}
