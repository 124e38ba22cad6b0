/*
 * Three public string fields with no accessors; callers set and read them directly, and each is
 * null until assigned.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.channel;

import java.io.Serializable;

/**
 * A company branch (about-us profile).
 */
public class BranchResponse implements Serializable {

    public String orgCode;
    public String orgAddress;
    public String url;
}
