package cn.com.miratix.ruyibao.mvp.model;

import java.io.Serializable;

/**
 * Event for the product web page (instanceof-checked by ProDetailWebActivity on tag "webshare");
 * carries no data.
 */
public class PageEvent implements Serializable {
}
