/*
 * Holds just a data list of PostersInfo; the getter returns the stored list itself, so any change
 * a caller makes to that list shows up in this object.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.posters;

import java.io.Serializable;
import java.util.List;

/**
 * Collected posters, read without the envelope.
 */
public class CellectionPostersResponse implements Serializable {

    private List<PostersInfo> data;

    public List<PostersInfo> getData() {
        return data;
    }

    public void setData(List<PostersInfo> data) {
        this.data = data;
    }
}
