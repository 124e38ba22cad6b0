package cn.com.miratix.ruyibao.mvp.model.entity.response.msg;

import java.io.Serializable;

/**
 * Page of system messages.
 */
public class AllMsgResponse implements Serializable {
}
