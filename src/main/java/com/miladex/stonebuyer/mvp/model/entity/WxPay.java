/*
 * Carries seven string fields for a payment request (app id, partner id, prepay id, package,
 * nonce, timestamp and signature) and makes them Parcelable so the record can be handed between
 * Android components. writeToParcel and the Parcel constructor walk the fields in the same fixed
 * order, and that shared order is what keeps each value in its slot after unmarshalling.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class WxPay implements Parcelable {

    private String appid;
    private String partnerid;
    private String prepayid;
    private String pkg;
    private String nonceStr;
    /**
     * Kept as a String, so no parsing or range check happens in this class.
     */
    private String timestamp;
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPkg() {
        return pkg;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getSign() {
        return sign;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setPkg(String pkg) {
        this.pkg = pkg;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public WxPay() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order is appid, partnerid, prepayid, pkg, nonceStr, timestamp, sign; a new field
        // has to be inserted at the same position here and in the Parcel constructor.
        dest.writeString(this.appid);
        dest.writeString(this.partnerid);
        dest.writeString(this.prepayid);
        dest.writeString(this.pkg);
        dest.writeString(this.nonceStr);
        dest.writeString(this.timestamp);
        dest.writeString(this.sign);
    }

    /**
     * Reads the seven strings back in write order; a null written by writeString comes back as
     * null.
     */
    protected WxPay(Parcel in) {
        this.appid = in.readString();
        this.partnerid = in.readString();
        this.prepayid = in.readString();
        this.pkg = in.readString();
        this.nonceStr = in.readString();
        this.timestamp = in.readString();
        this.sign = in.readString();
    }

    /**
     * Looked up by name during unmarshalling; createFromParcel delegates to the protected
     * constructor and newArray only allocates.
     */
    public static final Creator<WxPay> CREATOR = new Creator<WxPay>() {
        @Override
        public WxPay createFromParcel(Parcel source) {
            return new WxPay(source);
        }

        @Override
        public WxPay[] newArray(int size) {
            return new WxPay[size];
        }
    };
}
