/*
 * Describes one entry for the image preview library: an image URL, a Rect of bounds, an optional
 * video URL and an extra user string. It implements the library's IThumbViewInfo, which the
 * overrides here show is Parcelable, so entries can be passed between screens. writeToParcel and
 * the Parcel constructor share one field order.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.previewlibrary.enitity.IThumbViewInfo;

public class FullImage implements IThumbViewInfo {
    private String url;
    private Rect mBounds;
    private String user;//仅作为其它参数

    @Nullable
    private String videoUrl;//视频地址

    /**
     * Only the URL is set here; bounds stay null until setBounds is called, and videoUrl stays
     * null.
     */
    public FullImage(String url) {
        this.url = url;
    }

    @Override
    public Rect getBounds() {
        return mBounds;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Nullable
    @Override
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setBounds(Rect mBounds) {
        this.mBounds = mBounds;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.url);
        // The Rect goes in as a nested Parcelable with the same flags and is read back with Rect's
        // class loader in the constructor.
        dest.writeParcelable(this.mBounds, flags);
        dest.writeString(this.user);
        dest.writeString(this.videoUrl);
    }

    protected FullImage(Parcel in) {
        this.url = in.readString();
        this.mBounds = in.readParcelable(Rect.class.getClassLoader());
        this.user = in.readString();
        this.videoUrl = in.readString();
    }

    public static final Parcelable.Creator<FullImage> CREATOR = new Parcelable.Creator<FullImage>() {
        @Override
        public FullImage createFromParcel(Parcel source) {
            return new FullImage(source);
        }

        @Override
        public FullImage[] newArray(int size) {
            return new FullImage[size];
        }
    };
}
