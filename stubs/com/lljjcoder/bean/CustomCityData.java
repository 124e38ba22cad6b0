// Stand-in for the city picker (com.lljjcoder citypicker), written for this app.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One province, city or district: code, name and the entries of the next level.
 */
public class CustomCityData {
    private String id;
    private String name;
    private List<CustomCityData> list = new ArrayList<>();

    public CustomCityData(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<CustomCityData> getList() {
        return list;
    }

    public void setList(List<CustomCityData> list) {
        this.list = list == null ? new ArrayList<>() : list;
    }

    @Override
    public String toString() {
        return name;
    }
}
