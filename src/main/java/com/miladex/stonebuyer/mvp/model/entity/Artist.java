/*
 * Stores an artist's profile (names, avatar, ids, level and status texts, counts, prices, two
 * per-style price maps, tags, picture lists and evaluations) and lets Android move it between
 * components as a Parcelable. writeToParcel writes the fields in one fixed order, and the
 * protected Parcel constructor reads them back in that same order. Any field that is added,
 * removed or retyped must therefore change in both places together. The platform rebuilds
 * instances through CREATOR, which calls that constructor. CustomOrder nests an Artist in its own
 * parcel, and this class in turn nests ArtistEvaluate items through their CREATOR.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Artist implements Parcelable {
    /********************** 美工相关数据 ***********************/
    //美工昵称;
    private String nickName;
    //篆刻风格
    private String styleText;
    //美工头像路径
    private String avatarUrl;
    //美工编号
    private String artistId;
    //美工所属用户编号
    private String userId;
    // 等级文字
    private String levelText;
    // 美工累计被收藏数量
    private int heartCount;
    // 设计费
    private float priceDesign;
    // 制作费
    private float priceMake;
    // 起拍价格
    private float startMoney;
    // 美工等级
    private String level;
    // 美工状态
    private String status;
    // 美工风格起拍价格
    private Map<String, BigDecimal> artistStyleStartMoneyMap = new HashMap<>();
    // 风格阶梯加价
    private Map<String, BigDecimal> styleStepMoneyMap = new HashMap<>();
    // 阶梯加价
    private float stepMoney;
    // 战果（成功接单数量）
    private int customerNum;
    // 首页标签
    private String tagForHomePage;
    // 美工类别
    private List<String> tags = new ArrayList<>();

    // 作品展示
    private List<String> artistProductionPics = new ArrayList<>();
    // 作品展览
    private List<String> artistExhibitions = new ArrayList<>();
    // 用户评价
    private List<ArtistEvaluate> artistEvaluateVOs = new ArrayList<>();
    // 浏览数量
    private int viewNum;
    /**
     * Kept as an int rather than a boolean and parcelled whole with writeInt, so whatever value is
     * stored survives a round trip unchanged.
     */
    private int hearted; // 是否收藏
    private String statusText; // 状态文字
    private boolean chooseDesign; // 是否可投稿
    // 美工简介
    private String description;

    /**
     * Like every collection getter here, this returns the stored list or map itself, not a copy. A
     * caller that edits it changes this Artist and what it will later write to a Parcel.
     */
    public List<ArtistEvaluate> getArtistEvaluateVOs() {
        return artistEvaluateVOs;
    }

    public List<String> getArtistExhibitions() {
        return artistExhibitions;
    }

    public String getArtistId() {
        return artistId;
    }

    public List<String> getArtistProductionPics() {
        return artistProductionPics;
    }

    public Map<String, BigDecimal> getArtistStyleStartMoneyMap() {
        return artistStyleStartMoneyMap;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCustomerNum() {
        return customerNum;
    }

    public String getDescription() {
        return description;
    }

    public int getHeartCount() {
        return heartCount;
    }

    public int getHearted() {
        return hearted;
    }

    public String getLevel() {
        return level;
    }

    public String getLevelText() {
        return levelText;
    }

    public String getNickName() {
        return nickName;
    }

    public float getPriceDesign() {
        return priceDesign;
    }

    public float getPriceMake() {
        return priceMake;
    }

    public float getStartMoney() {
        return startMoney;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public float getStepMoney() {
        return stepMoney;
    }

    public Map<String, BigDecimal> getStyleStepMoneyMap() {
        return styleStepMoneyMap;
    }

    public String getStyleText() {
        return styleText;
    }

    public String getTagForHomePage() {
        return tagForHomePage;
    }

    public List<String> getTags() {
        return tags;
    }

    public String getUserId() {
        return userId;
    }

    public int getViewNum() {
        return viewNum;
    }

    public boolean isChooseDesign() {
        return chooseDesign;
    }

    /**
     * Stores the list as given. A null list is written by writeTypedList as a null marker and read
     * back as null, replacing the empty default.
     */
    public void setArtistEvaluateVOs(List<ArtistEvaluate> artistEvaluateVOs) {
        this.artistEvaluateVOs = artistEvaluateVOs;
    }

    public void setArtistExhibitions(List<String> artistExhibitions) {
        this.artistExhibitions = artistExhibitions;
    }

    public void setArtistId(String artistId) {
        this.artistId = artistId;
    }

    public void setArtistProductionPics(List<String> artistProductionPics) {
        this.artistProductionPics = artistProductionPics;
    }

    /**
     * Both price maps must be non-null whenever writeToParcel runs, since it calls size() on them
     * directly. Their field defaults are empty HashMaps, but these setters accept any reference.
     */
    public void setArtistStyleStartMoneyMap(Map<String, BigDecimal> artistStyleStartMoneyMap) {
        this.artistStyleStartMoneyMap = artistStyleStartMoneyMap;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setChooseDesign(boolean chooseDesign) {
        this.chooseDesign = chooseDesign;
    }

    public void setCustomerNum(int customerNum) {
        this.customerNum = customerNum;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHeartCount(int heartCount) {
        this.heartCount = heartCount;
    }

    public void setHearted(int hearted) {
        this.hearted = hearted;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLevelText(String levelText) {
        this.levelText = levelText;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPriceDesign(float priceDesign) {
        this.priceDesign = priceDesign;
    }

    public void setPriceMake(float priceMake) {
        this.priceMake = priceMake;
    }

    public void setStartMoney(float startMoney) {
        this.startMoney = startMoney;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setStepMoney(float stepMoney) {
        this.stepMoney = stepMoney;
    }

    public void setStyleStepMoneyMap(Map<String, BigDecimal> styleStepMoneyMap) {
        this.styleStepMoneyMap = styleStepMoneyMap;
    }

    public void setStyleText(String styleText) {
        this.styleText = styleText;
    }

    public void setTagForHomePage(String tagForHomePage) {
        this.tagForHomePage = tagForHomePage;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setViewNum(int viewNum) {
        this.viewNum = viewNum;
    }

    /**
     * Returns 0 because no parcelled field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Field order here is the wire format. The Parcel constructor must read the same types in
        // exactly this sequence, or every value after the first mismatch lands in the wrong field.
        dest.writeString(this.nickName);
        dest.writeString(this.styleText);
        dest.writeString(this.avatarUrl);
        dest.writeString(this.artistId);
        dest.writeString(this.userId);
        dest.writeString(this.levelText);
        dest.writeInt(this.heartCount);
        dest.writeFloat(this.priceDesign);
        dest.writeFloat(this.priceMake);
        dest.writeFloat(this.startMoney);
        dest.writeString(this.level);
        dest.writeString(this.status);
        // The map goes out as its size followed by that many key and value pairs, with each
        // BigDecimal written through Java serialization. For example, two styles write 2, key,
        // value, key, value. Pairs follow HashMap iteration order, which is harmless because the
        // reader rebuilds a HashMap.
        dest.writeInt(this.artistStyleStartMoneyMap.size());
        for (Map.Entry<String, BigDecimal> entry : this.artistStyleStartMoneyMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeSerializable(entry.getValue());
        }
        // Uses the same size-then-pairs layout as the map above and sits directly after it, so the
        // reader's second loop starts at this count.
        dest.writeInt(this.styleStepMoneyMap.size());
        for (Map.Entry<String, BigDecimal> entry : this.styleStepMoneyMap.entrySet()) {
            dest.writeString(entry.getKey());
            dest.writeSerializable(entry.getValue());
        }
        dest.writeFloat(this.stepMoney);
        dest.writeInt(this.customerNum);
        dest.writeString(this.tagForHomePage);
        // writeStringList writes a null list as length -1, which createStringArrayList on the
        // reading side turns back into null.
        dest.writeStringList(this.tags);
        dest.writeStringList(this.artistProductionPics);
        dest.writeStringList(this.artistExhibitions);
        // Each evaluation is flattened by ArtistEvaluate.writeToParcel without its class name, so
        // the reader must name ArtistEvaluate.CREATOR explicitly.
        dest.writeTypedList(this.artistEvaluateVOs);
        dest.writeInt(this.hearted);
        dest.writeString(this.statusText);
        // The boolean travels as one byte, 1 for true and 0 for false; the reader treats any
        // non-zero byte as true.
        dest.writeByte(this.chooseDesign ? (byte) 1 : (byte) 0);
        dest.writeInt(this.viewNum);
        dest.writeString(this.description);
    }

    /**
     * Leaves the maps and lists at their empty defaults, so a freshly built Artist can be
     * parcelled without setting them first.
     */
    public Artist() {
    }

    protected Artist(Parcel in) {
        this.nickName = in.readString();
        this.styleText = in.readString();
        this.avatarUrl = in.readString();
        this.artistId = in.readString();
        this.userId = in.readString();
        this.levelText = in.readString();
        this.heartCount = in.readInt();
        this.priceDesign = in.readFloat();
        this.priceMake = in.readFloat();
        this.startMoney = in.readFloat();
        this.level = in.readString();
        this.status = in.readString();
        // The stored size is read first and used both as the initial capacity and as the loop
        // bound. A size of 0 gives an empty map and consumes no pairs.
        int artistStyleStartMoneyMapSize = in.readInt();
        this.artistStyleStartMoneyMap = new HashMap<>(artistStyleStartMoneyMapSize);
        for (int i = 0; i < artistStyleStartMoneyMapSize; i++) {
            String key = in.readString();
            // The cast relies on the writer having serialized a BigDecimal at this position. A
            // null value written there comes back as null and is still put under its key.
            BigDecimal value = (BigDecimal) in.readSerializable();
            this.artistStyleStartMoneyMap.put(key, value);
        }
        int styleStepMoneyMapSize = in.readInt();
        this.styleStepMoneyMap = new HashMap<>(styleStepMoneyMapSize);
        for (int i = 0; i < styleStepMoneyMapSize; i++) {
            String key = in.readString();
            BigDecimal value = (BigDecimal) in.readSerializable();
            this.styleStepMoneyMap.put(key, value);
        }
        this.stepMoney = in.readFloat();
        this.customerNum = in.readInt();
        this.tagForHomePage = in.readString();
        // These assignments replace the field defaults, so a list that was null when written is
        // null after reading, not empty.
        this.tags = in.createStringArrayList();
        this.artistProductionPics = in.createStringArrayList();
        this.artistExhibitions = in.createStringArrayList();
        this.artistEvaluateVOs = in.createTypedArrayList(ArtistEvaluate.CREATOR);
        this.hearted = in.readInt();
        this.statusText = in.readString();
        this.chooseDesign = in.readByte() != 0;
        this.viewNum = in.readInt();
        this.description = in.readString();
    }

    /**
     * Android looks up a public static field with this exact name to rebuild Artist objects.
     * createFromParcel hands the Parcel to the protected constructor, and newArray only allocates
     * an empty array of the requested size.
     */
    public static final Parcelable.Creator<Artist> CREATOR = new Parcelable.Creator<Artist>() {
        @Override
        public Artist createFromParcel(Parcel source) {
            return new Artist(source);
        }

        @Override
        public Artist[] newArray(int size) {
            return new Artist[size];
        }
    };
}
