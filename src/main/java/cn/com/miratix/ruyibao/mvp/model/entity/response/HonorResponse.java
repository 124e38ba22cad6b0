package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * Angel level (honor) of the member.
 */
public class HonorResponse implements Serializable {
}
