/*
 * Carries one after-sale entry: order and goods details, the three fees, a status code and text,
 * attached files, logistics data and artist details. The multi-item list adapter reads
 * getItemType, which turns the status code into the row's view type, so rows with different
 * statuses can use different layouts. The object travels between components as a Parcelable, and
 * its write and read methods must keep exactly the same field order.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe for 售后列表
 */

public class AfterSale implements MultiItemEntity, Parcelable {

    private String id;
    private String maintainNo; //售后编号
    private String orderNo; //订单编号
    private String orderType; //订单
    private String goodsTitle;
    private String goodsImg;
    private String goodsSize;
    private String makeContent;
    private String makeDesc;
    private String goodsCategoryText;

    private String artistLevelText;
    private int goodsNum;

    /**
     * The three fees are kept as strings, and no arithmetic is done on them in this class.
     */
    private String makeMoney;//雕刻费
    private String materialMoney;//原石费
    private String totalMoney;//应付总额


    /**
     * Stored as text but must hold a decimal integer, because getItemType parses it.
     */
    private String status;//10售后中11审核未通过12已通过20待发货21待收货22已完成30已取消
    private String statusText;
    /**
     * Starts as an empty list for objects made with the no-arg constructor; setFiles or parcel
     * reading can replace it, and a null written to a parcel reads back as null.
     */
    private List<String> files = new ArrayList<>(); //图片、视频
    /**
     * Written with writeParcelable, so its type must itself implement Parcelable.
     */
    private Express logisticsVO;

    private String artistName;
    private String artistImg;
    /**
     * Crosses the parcel as a single byte, 1 for true and 0 for false.
     */
    private boolean isReceivedGoods; //收到货
    private int reasonType;
    private String description;

    private String logisticsNo; //(物流单号)
    private String logisticsTypeText; //(物流公司名)
    private String createTime;

    public String getArtistImg() {
        return artistImg;
    }

    public String getArtistLevelText() {
        return artistLevelText;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the live list, so changes made by the caller change this object.
     */
    public List<String> getFiles() {
        return files;
    }

    public String getGoodsCategoryText() {
        return goodsCategoryText;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public String getGoodsSize() {
        return goodsSize;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getId() {
        return id;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getLogisticsTypeText() {
        return logisticsTypeText;
    }

    public Express getLogisticsVO() {
        return logisticsVO;
    }

    public String getMaintainNo() {
        return maintainNo;
    }

    public String getMakeContent() {
        return makeContent;
    }

    public String getMakeDesc() {
        return makeDesc;
    }

    public String getMakeMoney() {
        return makeMoney;
    }

    public String getMaterialMoney() {
        return materialMoney;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderType() {
        return orderType;
    }

    public int getReasonType() {
        return reasonType;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTotalMoney() {
        return totalMoney;
    }

    public boolean isReceivedGoods() {
        return isReceivedGoods;
    }

    public void setArtistImg(String artistImg) {
        this.artistImg = artistImg;
    }

    public void setArtistLevelText(String artistLevelText) {
        this.artistLevelText = artistLevelText;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Keeps the given list itself, including null, without copying it.
     */
    public void setFiles(List<String> files) {
        this.files = files;
    }

    public void setGoodsCategoryText(String goodsCategoryText) {
        this.goodsCategoryText = goodsCategoryText;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setGoodsSize(String goodsSize) {
        this.goodsSize = goodsSize;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setLogisticsTypeText(String logisticsTypeText) {
        this.logisticsTypeText = logisticsTypeText;
    }

    public void setLogisticsVO(Express logisticsVO) {
        this.logisticsVO = logisticsVO;
    }

    public void setMaintainNo(String maintainNo) {
        this.maintainNo = maintainNo;
    }

    public void setMakeContent(String makeContent) {
        this.makeContent = makeContent;
    }

    public void setMakeDesc(String makeDesc) {
        this.makeDesc = makeDesc;
    }

    public void setMakeMoney(String makeMoney) {
        this.makeMoney = makeMoney;
    }

    public void setMaterialMoney(String materialMoney) {
        this.materialMoney = materialMoney;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setReasonType(int reasonType) {
        this.reasonType = reasonType;
    }

    public void setReceivedGoods(boolean receivedGoods) {
        isReceivedGoods = receivedGoods;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTotalMoney(String totalMoney) {
        this.totalMoney = totalMoney;
    }

    /**
     * Each status code becomes its own view type: "21" gives 21 and "22" gives 22, so those rows
     * can be laid out differently. A null or non-numeric status throws NumberFormatException from
     * Integer.parseInt, which reaches the adapter.
     */
    @Override
    public int getItemType() {
        return Integer.parseInt(status);
    }

    public static Creator<AfterSale> getCREATOR() {
        return CREATOR;
    }

    /**
     * Android finds this by its exact public static field name when rebuilding an AfterSale from a
     * parcel, and newArray serves typed arrays.
     */
    public static final Creator<AfterSale> CREATOR=new Creator<AfterSale>() {
        @Override
        public AfterSale createFromParcel(Parcel source) {
            return new AfterSale(source);
        }

        @Override
        public AfterSale[] newArray(int size) {
            return new AfterSale[size];
        }
    };

    /**
     * Leaves every field at its default value except files, which starts as an empty list.
     */
    public AfterSale() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back in exactly
        // the same order; adding, removing or moving a field on one side only shifts every later
        // value into the wrong field.
        dest.writeString(this.id);
        dest.writeString(this.maintainNo);
        dest.writeString(this.orderNo);
        dest.writeString(this.orderType);
        dest.writeString(this.goodsTitle);
        dest.writeString(this.goodsImg);
        dest.writeString(this.goodsSize);
        dest.writeString(this.makeContent);
        dest.writeString(this.makeDesc);
        dest.writeString(this.goodsCategoryText);
        dest.writeString(this.artistLevelText);
        dest.writeInt(this.goodsNum);
        dest.writeString(this.makeMoney);
        dest.writeString(this.materialMoney);
        dest.writeString(this.totalMoney);
        dest.writeString(this.status);
        dest.writeString(this.statusText);
        // writeStringList records the size, or -1 for a null list, ahead of the strings, and
        // createStringArrayList relies on that when reading.
        dest.writeStringList(this.files);
        // The flags are passed on so the nested object is written under the same flags.
        dest.writeParcelable(this.logisticsVO, flags);
        dest.writeString(this.artistName);
        dest.writeString(this.artistImg);
        // The flag is stored as one byte and read back by comparing it with 0.
        dest.writeByte(this.isReceivedGoods ? (byte) 1 : (byte) 0);
        dest.writeInt(this.reasonType);
        dest.writeString(this.description);
        dest.writeString(this.logisticsNo);
        dest.writeString(this.logisticsTypeText);
        dest.writeString(this.createTime);
    }

    /**
     * Mirrors writeToParcel field for field; the values carry no names, so only the shared order
     * ties each one to its field.
     */
    protected AfterSale(Parcel in) {
        this.id = in.readString();
        this.maintainNo = in.readString();
        this.orderNo = in.readString();
        this.orderType = in.readString();
        this.goodsTitle = in.readString();
        this.goodsImg = in.readString();
        this.goodsSize = in.readString();
        this.makeContent = in.readString();
        this.makeDesc = in.readString();
        this.goodsCategoryText = in.readString();
        this.artistLevelText = in.readString();
        this.goodsNum = in.readInt();
        this.makeMoney = in.readString();
        this.materialMoney = in.readString();
        this.totalMoney = in.readString();
        this.status = in.readString();
        this.statusText = in.readString();
        this.files = in.createStringArrayList();
        // Uses Express's class loader so the nested object's class can be found while the parcel
        // is being read.
        this.logisticsVO = in.readParcelable(Express.class.getClassLoader());
        this.artistName = in.readString();
        this.artistImg = in.readString();
        // Any non-zero byte reads as true.
        this.isReceivedGoods = in.readByte() != 0;
        this.reasonType = in.readInt();
        this.description = in.readString();
        this.logisticsNo = in.readString();
        this.logisticsTypeText = in.readString();
        this.createTime = in.readString();
    }
}
