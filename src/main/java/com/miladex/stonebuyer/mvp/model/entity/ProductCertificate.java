/*
 * Holds a product certificate's name, picture URL and grant date as three strings, and lets the
 * record move between Android components through a Parcel. The write order in writeToParcel and
 * the read order in the Parcel constructor must match field for field.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ProductCertificate implements Parcelable {

    private String certificateName;
    private String picUrl;
    private String grantDate;

    public ProductCertificate() {
    }

    public String getCertificateName() {
        return certificateName;
    }

    public String getGrantDate() {
        return grantDate;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setCertificateName(String certificateName) {
        this.certificateName = certificateName;
    }

    public void setGrantDate(String grantDate) {
        this.grantDate = grantDate;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order is name, grant date, picture URL; the Parcel constructor reads in exactly this
        // sequence, so reordering one side without the other swaps values without any error.
        dest.writeString(this.certificateName);
        dest.writeString(this.grantDate);
        dest.writeString(this.picUrl);
    }

    protected ProductCertificate(Parcel in) {
        this.certificateName = in.readString();
        this.grantDate = in.readString();
        this.picUrl = in.readString();
    }

    /**
     * Android unmarshalling looks up this public static CREATOR field by name; createFromParcel
     * delegates to the protected constructor and newArray only allocates an empty array of the
     * given size.
     */
    public static final Parcelable.Creator<ProductCertificate> CREATOR = new Parcelable.Creator<ProductCertificate>() {
        @Override
        public ProductCertificate createFromParcel(Parcel source) {
            return new ProductCertificate(source);
        }

        @Override
        public ProductCertificate[] newArray(int size) {
            return new ProductCertificate[size];
        }
    };
}
