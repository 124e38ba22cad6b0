/*
 * Public fields holding a source text, an int points amount that reads 0 when unset, and a
 * creation time kept as a string.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou;

import java.io.Serializable;

/**
 * A points conversion record.
 */
public class ConvertPointResponse implements Serializable {

    public String sourceStr;
    public int points;
    public String createTime;
}
