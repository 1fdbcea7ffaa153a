/*
 * Holds a named entry with its list of CityBean entries, each of which has its own name and list
 * of area strings, giving three levels of names for a picker.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import d.b.b.a_2;

import java.util.List;

/**
 * 地址选择器
 */
public class JsonBean implements a_2 {

    private String name;
    private List<CityBean> city;

    /**
     * The accessors getCityList and setCityList work on the field named city.
     */
    public List<CityBean> getCityList() {
        return city;
    }

    public String getName() {
        return name;
    }

    /**
     * Supplies the text shown for this entry, which is simply name. The nested CityBean offers no
     * such method.
     */
    @Override
    public String getPickerViewText() {
        return this.name;
    }

    public void setCityList(List<CityBean> city) {
        this.city = city;
    }

    public void setName(String name) {
        this.name = name;
    }


    public static class CityBean {

        private String name;
        private List<String> area;

        public List<String> getArea() {
            return area;
        }

        public String getName() {
            return name;
        }

        public void setArea(List<String> area) {
            this.area = area;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
