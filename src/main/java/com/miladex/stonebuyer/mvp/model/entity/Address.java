package com.miladex.stonebuyer.mvp.model.entity;

import java.io.Serializable;

/**
 * A shipping address. Serializable because the address list hands it to EditAddressActivity as an
 * Intent extra. isDefault is 1 for the default address and 0 otherwise. address is the street part
 * the user typed; detailAddress is the full address the server sends, which the order forms send
 * back as toAddress. postage is the delivery fee to this address.
 */
public class Address implements Serializable {

    private String id;
    private String name;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String address;
    private String detailAddress;
    private double postage;
    private int isDefault;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public String getId() {
        return id;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public double getPostage() {
        return postage;
    }

    public String getProvince() {
        return province;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
