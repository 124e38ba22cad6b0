/*
 * Two public strings, a phone number and its service time, both kept as text and null until set.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.channel;

import java.io.Serializable;

/**
 * A customer service line.
 */
public class ChannelServiceInfo implements Serializable {

    public String serviceMobile;
    public String serviceTime;
}
