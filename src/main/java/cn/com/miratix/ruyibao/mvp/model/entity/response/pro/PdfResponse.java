/*
 * A single public url string, null until assigned.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

import java.io.Serializable;

public class PdfResponse implements Serializable {

    public String url;
}
