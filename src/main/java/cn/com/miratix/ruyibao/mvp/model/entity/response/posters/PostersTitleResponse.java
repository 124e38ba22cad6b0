/*
 * A level tab made of an int id, 0 when unset, and a level name, each with a plain getter and
 * setter; PostersInfo carries a levelName field of the same name.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.posters;

import java.io.Serializable;

/**
 * A poster level tab.
 */
public class PostersTitleResponse implements Serializable {

    private int id;
    private String levelName;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }
}
