package com.miladex.stonebuyer.mvp.model.entity;

/**
 * One home banner: its picture, and the url, type and targetId a tap hands to WebViewActivity.
 */
public class BannerItem {

    private String imgUrl;
    private String url;
    private int type;
    private String targetId;

    public String getTargetId() {
        return targetId;
    }

    public int getType() {
        return type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getUrl() {
        return url;
    }
}
