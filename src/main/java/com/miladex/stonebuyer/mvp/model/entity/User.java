package com.miladex.stonebuyer.mvp.model.entity;

/**
 * The signed-in customer's profile as getCustomerInfo returns it. birthday is a string of epoch
 * milliseconds, or "0" when none is set. weChatAvatarPath is the fallback picture when avatarUrl is
 * empty.
 */
public class User {

    private String mobile;
    private String nickName;
    private String genderText;
    private String birthday;
    private boolean bindWx;
    private String province;
    private String city;
    private String area;
    private String address;
    private String avatarUrl;
    private String weChatAvatarPath;

    public String getAddress() {
        return address;
    }

    public String getArea() {
        return area;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCity() {
        return city;
    }

    public String getGenderText() {
        return genderText;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProvince() {
        return province;
    }

    public String getWeChatAvatarPath() {
        return weChatAvatarPath;
    }

    public boolean isBindWx() {
        return bindWx;
    }
}
