/*
 * Three-level tree of province, cities and areas. AreaBean holds a province code and name with its
 * list of CitiesResponse; each city holds its code, name and list of AreasResponse; each area
 * holds just a code and a name. Every level uses plain getters and setters that store and return
 * lists by reference, so walking getCities() and then getAreas() reads the live lists. A lookup by
 * code has to descend one level at a time, because no index or parent link is kept.
 */
package cn.com.miratix.ruyibao.mvp.model.entity.response.pro;

import java.io.Serializable;
import java.util.List;

/**
 * A province of area.json with its cities and areas.
 */
public class AreaBean implements Serializable {

    private String provinceCode;
    private String provinceName;
    private List<CitiesResponse> cities;

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public List<CitiesResponse> getCities() {
        return cities;
    }

    public void setCities(List<CitiesResponse> cities) {
        this.cities = cities;
    }

    /**
     * Static nested, so a city needs no enclosing AreaBean instance and can be built on its own.
     */
    public static class CitiesResponse implements Serializable {

        private String cityCode;
        private String cityName;
        private List<AreasResponse> areas;

        public String getCityCode() {
            return cityCode;
        }

        public void setCityCode(String cityCode) {
            this.cityCode = cityCode;
        }

        public String getCityName() {
            return cityName;
        }

        public void setCityName(String cityName) {
            this.cityName = cityName;
        }

        public List<AreasResponse> getAreas() {
            return areas;
        }

        public void setAreas(List<AreasResponse> areas) {
            this.areas = areas;
        }

        public static class AreasResponse implements Serializable {

            private String areaCode;
            private String areaName;

            public String getAreaCode() {
                return areaCode;
            }

            public void setAreaCode(String areaCode) {
                this.areaCode = areaCode;
            }

            public String getAreaName() {
                return areaName;
            }

            public void setAreaName(String areaName) {
                this.areaName = areaName;
            }
        }
    }
}
