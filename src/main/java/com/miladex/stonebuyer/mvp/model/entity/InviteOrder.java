/*
 * Holds one invitation order as a mutable bean that can also be passed between Android components
 * through Parcel. Its numeric status string doubles as the list item type, because getItemType
 * parses it, so the ORDER_* values map to item types 1 to 5. writeToParcel and the Parcel
 * constructor must handle the fields in exactly the same order with matching calls. CREATOR is the
 * entry point Android uses to rebuild an instance. The nested Artist and Goods lists travel
 * through their own CREATOR fields.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class InviteOrder implements MultiItemEntity, Parcelable {

    /**
     * Status codes are held as strings, matching what status stores. getItemType turns them into
     * ints, so "1" becomes item type 1 and "5" becomes item type 5. Any new code must be a plain
     * decimal integer or parsing fails.
     */
    public static final String ORDER_WAIT_PAY = "1";
    public static final String ORDER_WAIT_DELIVE = "2";
    public static final String ORDER_WAIT_CHOOSE = "3";
    public static final String ORDER_CANCEL = "4";
    public static final String ORDER_FINISH = "5";

    private String orderId;
    private String orderNo;
    private String title;
    private String description;
    private String content;
    private String expireDesignTime;
    private String designDicts;
    private String designDictsText;
    private String status;
    private String statusText;
    /**
     * Starts as an empty list, so a bean built with the no-arg constructor hands out a usable
     * list. After a Parcel round trip it is whatever createStringArrayList returns, which is null
     * if a null list was written.
     */
    private List<String> photoUrls = new ArrayList<>();
    private String sealTypeText;
    private String contentAppearanceText;
    private String sealShapeText;
    private String sideContent;
    private String sponsor;
    private String payPlatformText;//支付方式
    private String createTime;
    /**
     * Artist entries. They must stay Parcelable, because the Parcel code writes them with
     * writeTypedList and reads them back through Artist.CREATOR.
     */
    private List<Artist> designOrderSubListVOs;
    private String sealType;
    private String sealShape;
    private String contentAppearance;
    private String contentShape;
    private String money;
    private String contentShapeText;
    /**
     * Kept alongside photoUrls, but the two lists are set, written and read independently. Nothing
     * here keeps their sizes or order in step.
     */
    private List<String> photoNames = new ArrayList<>();
    private String payExpiredTime;
    /**
     * The "0" default applies only to beans built with the no-arg constructor. The Parcel
     * constructor overwrites it with whatever was written, including null.
     */
    private String expireMakeTime = "0";
    /**
     * A plain int, so it reads as 0 when never set. It is the only int the Parcel code writes for
     * this class.
     */
    private int maxGrabUserCount;
    private String payTime;
    /**
     * Goods entries, parceled through Goods.CREATOR in the same way as designOrderSubListVOs.
     */
    private List<Goods> makeOrderGoodsVOS;

    public String getContent() {
        return content;
    }

    public String getContentAppearance() {
        return contentAppearance;
    }

    public String getContentAppearanceText() {
        return contentAppearanceText;
    }

    public String getContentShape() {
        return contentShape;
    }

    public String getContentShapeText() {
        return contentShapeText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
    }

    public String getDesignDicts() {
        return designDicts;
    }

    public String getDesignDictsText() {
        return designDictsText;
    }

    /**
     * Returns the field itself, so changes a caller makes to the list show up in this order and in
     * anything later written to a Parcel.
     */
    public List<Artist> getDesignOrderSubListVOs() {
        return designOrderSubListVOs;
    }

    public String getExpireDesignTime() {
        return expireDesignTime;
    }

    public String getExpireMakeTime() {
        return expireMakeTime;
    }

    /**
     * A multi-type list adapter calls this to pick a layout. Integer.parseInt throws
     * NumberFormatException when status is null or not a decimal integer, so status must be set
     * before the bean reaches such an adapter. For example, "3" gives 3, which matches
     * ORDER_WAIT_CHOOSE.
     */
    @Override
    public int getItemType() {
        return Integer.parseInt(status);
    }

    public List<Goods> getMakeOrderGoodsVOS() {
        return makeOrderGoodsVOS;
    }

    public int getMaxGrabUserCount() {
        return maxGrabUserCount;
    }

    public String getMoney() {
        return money;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayExpiredTime() {
        return payExpiredTime;
    }

    public String getPayPlatformText() {
        return payPlatformText;
    }

    public String getPayTime() {
        return payTime;
    }

    public List<String> getPhotoNames() {
        return photoNames;
    }

    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    public String getSealShape() {
        return sealShape;
    }

    public String getSealShapeText() {
        return sealShapeText;
    }

    public String getSealType() {
        return sealType;
    }

    public String getSealTypeText() {
        return sealTypeText;
    }

    public String getSideContent() {
        return sideContent;
    }

    public String getSponsor() {
        return sponsor;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentAppearance(String contentAppearance) {
        this.contentAppearance = contentAppearance;
    }

    public void setContentAppearanceText(String contentAppearanceText) {
        this.contentAppearanceText = contentAppearanceText;
    }

    public void setContentShape(String contentShape) {
        this.contentShape = contentShape;
    }

    public void setContentShapeText(String contentShapeText) {
        this.contentShapeText = contentShapeText;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDesignDicts(String designDicts) {
        this.designDicts = designDicts;
    }

    public void setDesignDictsText(String designDictsText) {
        this.designDictsText = designDictsText;
    }

    public void setDesignOrderSubListVOs(List<Artist> designOrderSubListVOs) {
        this.designOrderSubListVOs = designOrderSubListVOs;
    }

    public void setExpireDesignTime(String expireDesignTime) {
        this.expireDesignTime = expireDesignTime;
    }

    public void setExpireMakeTime(String expireMakeTime) {
        this.expireMakeTime = expireMakeTime;
    }

    public void setMakeOrderGoodsVOS(List<Goods> makeOrderGoodsVOS) {
        this.makeOrderGoodsVOS = makeOrderGoodsVOS;
    }

    public void setMaxGrabUserCount(int maxGrabUserCount) {
        this.maxGrabUserCount = maxGrabUserCount;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayExpiredTime(String payExpiredTime) {
        this.payExpiredTime = payExpiredTime;
    }

    public void setPayPlatformText(String payPlatformText) {
        this.payPlatformText = payPlatformText;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public void setPhotoNames(List<String> photoNames) {
        this.photoNames = photoNames;
    }

    public void setPhotoUrls(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    public void setSealShape(String sealShape) {
        this.sealShape = sealShape;
    }

    public void setSealShapeText(String sealShapeText) {
        this.sealShapeText = sealShapeText;
    }

    public void setSealType(String sealType) {
        this.sealType = sealType;
    }

    public void setSealTypeText(String sealTypeText) {
        this.sealTypeText = sealTypeText;
    }

    public void setSideContent(String sideContent) {
        this.sideContent = sideContent;
    }

    public void setSponsor(String sponsor) {
        this.sponsor = sponsor;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns 0 because no field carries a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The order here is the wire format, and each value is read back by position. Adding, removing
     * or reordering a field means changing the Parcel constructor in the same way; otherwise every
     * later field is read from the wrong slot. contentShapeText is written last even though it is
     * declared earlier, so the constructor also reads it last.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.orderId);
        dest.writeString(this.orderNo);
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.content);
        dest.writeString(this.expireDesignTime);
        dest.writeString(this.designDicts);
        dest.writeString(this.designDictsText);
        dest.writeString(this.status);
        dest.writeString(this.statusText);
        dest.writeStringList(this.photoUrls);
        dest.writeString(this.sealTypeText);
        dest.writeString(this.contentAppearanceText);
        dest.writeString(this.sealShapeText);
        dest.writeString(this.sideContent);
        dest.writeString(this.sponsor);
        dest.writeString(this.payPlatformText);
        dest.writeString(this.createTime);
        dest.writeTypedList(this.designOrderSubListVOs);
        dest.writeString(this.sealType);
        dest.writeString(this.sealShape);
        dest.writeString(this.contentAppearance);
        dest.writeString(this.contentShape);
        dest.writeString(this.money);
        dest.writeStringList(this.photoNames);
        dest.writeString(this.payExpiredTime);
        dest.writeString(this.expireMakeTime);
        dest.writeInt(this.maxGrabUserCount);
        dest.writeString(this.payTime);
        dest.writeTypedList(this.makeOrderGoodsVOS);
        dest.writeString(this.contentShapeText);
    }

    /**
     * Builds an empty bean to be filled through the setters, leaving the list defaults and the "0"
     * in expireMakeTime in place.
     */
    public InviteOrder() {
    }

    /**
     * Field initializers run before this body, so the empty lists and the "0" default are replaced
     * by the parceled values. Reads follow writeToParcel's sequence exactly, and maxGrabUserCount
     * must be read with readInt at the same position where writeInt put it.
     */
    protected InviteOrder(Parcel in) {
        this.orderId = in.readString();
        this.orderNo = in.readString();
        this.title = in.readString();
        this.description = in.readString();
        this.content = in.readString();
        this.expireDesignTime = in.readString();
        this.designDicts = in.readString();
        this.designDictsText = in.readString();
        this.status = in.readString();
        this.statusText = in.readString();
        this.photoUrls = in.createStringArrayList();
        this.sealTypeText = in.readString();
        this.contentAppearanceText = in.readString();
        this.sealShapeText = in.readString();
        this.sideContent = in.readString();
        this.sponsor = in.readString();
        this.payPlatformText = in.readString();
        this.createTime = in.readString();
        this.designOrderSubListVOs = in.createTypedArrayList(Artist.CREATOR);
        this.sealType = in.readString();
        this.sealShape = in.readString();
        this.contentAppearance = in.readString();
        this.contentShape = in.readString();
        this.money = in.readString();
        this.photoNames = in.createStringArrayList();
        this.payExpiredTime = in.readString();
        this.expireMakeTime = in.readString();
        this.maxGrabUserCount = in.readInt();
        this.payTime = in.readString();
        this.makeOrderGoodsVOS = in.createTypedArrayList(Goods.CREATOR);
        this.contentShapeText = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild an order from received data, and newArray when it
     * needs a typed array to fill.
     */
    public static final Parcelable.Creator<InviteOrder> CREATOR = new Parcelable.Creator<InviteOrder>() {
        @Override
        public InviteOrder createFromParcel(Parcel source) {
            return new InviteOrder(source);
        }

        @Override
        public InviteOrder[] newArray(int size) {
            return new InviteOrder[size];
        }
    };
}
