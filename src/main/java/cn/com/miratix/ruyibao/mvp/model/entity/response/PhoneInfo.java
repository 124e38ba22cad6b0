package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * Name of the member owning a phone number (isNotReamNameOrCancel 1 = not certified or cancelled).
 */
public class PhoneInfo implements Serializable {

    private String name;
    private int isNotReamNameOrCancel;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getIsNotReamNameOrCancel() {
        return isNotReamNameOrCancel;
    }

    public void setIsNotReamNameOrCancel(int isNotReamNameOrCancel) {
        this.isNotReamNameOrCancel = isNotReamNameOrCancel;
    }
}
