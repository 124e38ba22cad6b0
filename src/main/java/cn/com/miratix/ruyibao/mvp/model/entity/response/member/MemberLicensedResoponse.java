package cn.com.miratix.ruyibao.mvp.model.entity.response.member;

import java.io.Serializable;

/**
 * Practising licence reply.
 */
public class MemberLicensedResoponse implements Serializable {
}
