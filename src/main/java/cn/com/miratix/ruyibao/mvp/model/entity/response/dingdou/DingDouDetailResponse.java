/*
 * Same three public fields as ConvertPointResponse: a source text, an int points amount that
 * defaults to 0, and a creation time held as text.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou;

import java.io.Serializable;

/**
 * A points detail record.
 */
public class DingDouDetailResponse implements Serializable {

    public String sourceStr;
    public int points;
    public String createTime;
}
