/*
 * Pairs two public lists, one of ChannelServiceInfo lines and one of BranchResponse profiles;
 * either stays null until assigned, so callers check it before iterating.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.channel;

import java.io.Serializable;
import java.util.List;

/**
 * Service phone numbers and company profiles.
 */
public class ChannelResponse implements Serializable {

    public List<ChannelServiceInfo> customerList;
    public List<BranchResponse> companyProfileList;
}
