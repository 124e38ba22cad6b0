package cn.com.miratix.ruyibao.mvp.model.entity.response.dingdou;

import java.io.Serializable;

/**
 * A points task (isTitle rows are section headers built on the screen).
 */
public class DingDouConfigResponse implements Serializable {

    public boolean isTitle;
    public String itemId;
    public String itemName;
    public String itemDesc;
    public String itemType;
    public String getPoints;
    public int enable;
    public int complete;
}
