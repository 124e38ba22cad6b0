package cn.com.miratix.ruyibao.mvp.model.entity.response.question;

import java.io.Serializable;

/**
 * A submitted question with its answer.
 */
public class ProblemResponse implements Serializable {
}
