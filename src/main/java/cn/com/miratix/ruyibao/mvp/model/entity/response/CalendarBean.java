package cn.com.miratix.ruyibao.mvp.model.entity.response;

import java.io.Serializable;

/**
 * One day cell of the sign-in calendar (type 0 none, 1 signed, 2 missed).
 */
public class CalendarBean implements Serializable {

    private String day;
    private int type;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
