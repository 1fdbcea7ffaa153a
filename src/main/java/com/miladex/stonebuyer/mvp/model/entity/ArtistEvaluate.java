/*
 * Holds one evaluation of an artist (the reviewer's id, name and avatar, the comment text, its
 * time and a list of tag strings) and flattens it to a Parcel so an Artist can carry a list of
 * them. writeToParcel and the Parcel constructor share one field order, ending with the tag list.
 * CREATOR is what Artist passes to createTypedArrayList to rebuild each item.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ArtistEvaluate implements Parcelable {

    private String artistId;
    private String godId;
    //用户昵称
    private String godName;
    //头像
    private String godAvatarFileId;
    //用户头像路径
    private String godAvatarUrl;
    //评论
    private String content;
    //评论时间
    private String createTime;
    //考评标签
    private List<String> godTagList = new ArrayList<>();

    public String getArtistId() {
        return artistId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getGodAvatarFileId() {
        return godAvatarFileId;
    }

    public String getGodAvatarUrl() {
        return godAvatarUrl;
    }

    public String getGodId() {
        return godId;
    }

    public String getGodName() {
        return godName;
    }

    /**
     * Returns the stored tag list itself, so edits by the caller change this object.
     */
    public List<String> getGodTagList() {
        return godTagList;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setGodAvatarFileId(String godAvatarFileId) {
        this.godAvatarFileId = godAvatarFileId;
    }

    public void setGodAvatarUrl(String godAvatarUrl) {
        this.godAvatarUrl = godAvatarUrl;
    }

    public void setGodId(String godId) {
        this.godId = godId;
    }

    public void setGodName(String godName) {
        this.godName = godName;
    }

    public void setGodTagList(List<String> godTagList) {
        this.godTagList = godTagList;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads these fields in this same order. Moving or retyping one
        // here without changing it there shifts every later value.
        dest.writeString(this.artistId);
        dest.writeString(this.godId);
        dest.writeString(this.godName);
        dest.writeString(this.godAvatarFileId);
        dest.writeString(this.godAvatarUrl);
        dest.writeString(this.content);
        dest.writeString(this.createTime);
        // A null tag list is written as length -1 and comes back as null rather than an empty
        // list.
        dest.writeStringList(this.godTagList);
    }

    public ArtistEvaluate() {
    }

    protected ArtistEvaluate(Parcel in) {
        this.artistId = in.readString();
        this.godId = in.readString();
        this.godName = in.readString();
        this.godAvatarFileId = in.readString();
        this.godAvatarUrl = in.readString();
        this.content = in.readString();
        this.createTime = in.readString();
        this.godTagList = in.createStringArrayList();
    }

    /**
     * Artist reaches this through createTypedArrayList; createFromParcel delegates to the
     * protected constructor.
     */
    public static final Parcelable.Creator<ArtistEvaluate> CREATOR = new Parcelable.Creator<ArtistEvaluate>() {
        @Override
        public ArtistEvaluate createFromParcel(Parcel source) {
            return new ArtistEvaluate(source);
        }

        @Override
        public ArtistEvaluate[] newArray(int size) {
            return new ArtistEvaluate[size];
        }
    };
}
