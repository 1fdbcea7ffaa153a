/*
 * Holds one tracking event of a shipment, a description and the time it happened, both as plain
 * strings. It is Parcelable so that Express can parcel its event list; writeToParcel and the
 * Parcel constructor must keep description first and happenTime second.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class ExpressItem implements Parcelable {
    private String description;
    /**
     * Kept as received text; nothing here parses or validates the time.
     */
    private String happenTime;

    public String getDescription() {
        return description;
    }

    public String getHappenTime() {
        return happenTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHappenTime(String happenTime) {
        this.happenTime = happenTime;
    }

    public ExpressItem() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.description);
        dest.writeString(this.happenTime);
    }

    protected ExpressItem(Parcel in) {
        this.description = in.readString();
        this.happenTime = in.readString();
    }

    public static final Parcelable.Creator<ExpressItem> CREATOR = new Parcelable.Creator<ExpressItem>() {
        @Override
        public ExpressItem createFromParcel(Parcel source) {
            return new ExpressItem(source);
        }

        @Override
        public ExpressItem[] newArray(int size) {
            return new ExpressItem[size];
        }
    };
}
