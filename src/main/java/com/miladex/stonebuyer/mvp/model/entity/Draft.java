/*
 * Holds one draft record (remarks, a design file id and URL, an expiry time, an artist number and
 * a design id) through plain getters and setters. Unlike the other entities here it does no
 * parsing and does not implement Parcelable, so it cannot be put into a Parcel the way they are.
 */
package com.miladex.stonebuyer.mvp.model.entity;

public class Draft {
    private String remarks;
    /**
     * A boxed Long, so an unset file id stays null rather than 0; unboxing it into a long while
     * null throws NullPointerException.
     */
    private Long designFileId;
    private String expireDesignTime;
    private String designFileUrl;
    private String artistNum;

    private String orderDesignId;

    public String getArtistNum() {
        return artistNum;
    }

    public Long getDesignFileId() {
        return designFileId;
    }

    public String getDesignFileUrl() {
        return designFileUrl;
    }

    public String getExpireDesignTime() {
        return expireDesignTime;
    }

    public String getOrderDesignId() {
        return orderDesignId;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setArtistNum(String artistNum) {
        this.artistNum = artistNum;
    }

    public void setDesignFileId(Long designFileId) {
        this.designFileId = designFileId;
    }

    public void setDesignFileUrl(String designFileUrl) {
        this.designFileUrl = designFileUrl;
    }

    public void setExpireDesignTime(String expireDesignTime) {
        this.expireDesignTime = expireDesignTime;
    }

    public void setOrderDesignId(String orderDesignId) {
        this.orderDesignId = orderDesignId;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}
