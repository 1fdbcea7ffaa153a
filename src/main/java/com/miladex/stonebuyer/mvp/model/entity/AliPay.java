/*
 * Wraps a single requestBody string so it can be passed between Android components as a
 * Parcelable; writeToParcel and the Parcel constructor move only that one field, so any new field
 * must be added to both in the same position.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AliPay implements Parcelable {

    private String requestBody;

    public AliPay() {
    }

    public String getRequestBody() {
        return requestBody;
    }

    public void setRequestBody(String requestBody) {
        this.requestBody = requestBody;
    }

    protected AliPay(Parcel in) {
        requestBody = in.readString();

    }

    public static final Creator<AliPay> CREATOR = new Creator<AliPay>() {
        @Override
        public AliPay createFromParcel(Parcel in) {
            return new AliPay(in);
        }

        @Override
        public AliPay[] newArray(int size) {
            return new AliPay[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestBody);
    }

}
