/*
 * Stores one custom order and carries it across components as a Parcelable. It holds the status
 * code and texts, money amounts kept as strings, photo links, goods, a nested Artist and a nested
 * Express. Status values are the string codes in the ORDER_ constants, and getItemType parses the
 * current one into an int so a multi-item list adapter of the imported library can choose a row
 * type per status. writeToParcel and the protected Parcel constructor walk the fields in one
 * shared order. The goods list is rebuilt through Goods.CREATOR, while the artist and logistics
 * objects are written with their class names and restored with class loaders.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class CustomOrder implements MultiItemEntity, Parcelable {
    // 待支付
    public static final String ORDER_WAIT_PAY = "1";
    // 待确认
    public static final String ORDER_WAIT_CONFIRM = "2";
    // 制作中
    public static final String ORDER_MAKING = "3";
    // 待收货
    public static final String ORDER_WAIT_RECEIVE = "4";
    // 完成
    public static final String ORDER_FINISH = "5";
    // 取消
    public static final String ORDER_CANCEL = "6";
    // 退货
    public static final String ORDER_RETURN = "7";
    // 已接单
    public static final String ORDER_BOOKED = "8";
    // 拒绝
    public static final String ORDER_REJECT = "9";


    /**
     * orderId, orderNo and makeOrderId are three separate string identifiers; nothing here derives
     * one from another.
     */
    private String orderId;
    // 订单号
    private String orderNo;
    // 截稿时间
    private String expireDesignTime;
    // 美工单号
    private String makeOrderId;
    // 姓名
    private String customerName;
    // 印文
    private String content;
    // 备注
    private String description;
    // 状态
    private String status;
    // 状态文字
    private String statusText;
    // 边款
    private String sideContent;
    // 印章种类
    private String sealTypeText;
    // 印章外形
    private String contentAppearanceText;
    // 印文形式
    private String sealShapeText;
    // 支付平台
    private String payPlatformText;
    // 下单时间
    private String createTime;
    // 印底面
    private String bottomPhotoUrl;
    // 想要成品(参考图)
    private String makingPhotoUrl;
    // 实付金额
    private String money;
    // 商品列表
    private List<Goods> makeOrderGoodsVOS;
    // 支付过期时间
    private String payExpiredTime = "0";
    // 到期时间
    private String expireTime = "0";
    // 制作费用
    private String makeMoney;
    // 材料费用
    private String materialMoney;
    // 风格
    private String styleDictsText;
    // 美工
    private Artist artistDetailVO;
    // 物流
    private Express logisticsVO;
    // 最后一次接单时间
    private String latestOrderTime = "0";
    // 成品图片
    private List<String> photoUrls;
    // 与美工合影
    private String withArtistPhotoUrl;
    // 是否为修稿单
    private boolean isMaintaining;
    // 支付时间
    private String payTime;
    // 印文字形
    private String contentShapeText;

    /**
     * Unlike the string money fields this is an int, so it is written with writeInt and must be
     * read with readInt at the same position.
     */
    private int postage;

    private String artistName;

    private String maintainStatusText;

    /**
     * The list fields have no defaults and stay null until set, while payExpiredTime, expireTime
     * and latestOrderTime start as the string "0".
     */
    public CustomOrder() {

    }


    /**
     * Parses status as a decimal int, so ORDER_MAKING "3" gives 3 and ORDER_REJECT "9" gives 9. A
     * null or non-numeric status throws NumberFormatException, so status must be set before a list
     * adapter asks for the type.
     */
    @Override
    public int getItemType() {
        // 订单状态
        int status = Integer.parseInt(this.status);
        return status;
    }


    /**
     * Returns null until an artist is set, and also after a parcel round trip if none was written.
     */
    public Artist getArtistDetailVO() {
        return artistDetailVO;
    }

    public String getArtistName() {
        return artistName;
    }

    public String getBottomPhotoUrl() {
        return bottomPhotoUrl;
    }

    public String getContent() {
        return content;
    }

    public String getContentAppearanceText() {
        return contentAppearanceText;
    }

    public String getContentShapeText() {
        return contentShapeText;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDescription() {
        return description;
    }

    public String getExpireDesignTime() {
        return expireDesignTime;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getLatestOrderTime() {
        return latestOrderTime;
    }

    public Express getLogisticsVO() {
        return logisticsVO;
    }

    public String getMaintainStatusText() {
        return maintainStatusText;
    }

    public String getMakeMoney() {
        return makeMoney;
    }

    /**
     * May return null, since this field has no default and a null list survives the parcel round
     * trip as null.
     */
    public List<Goods> getMakeOrderGoodsVOS() {
        return makeOrderGoodsVOS;
    }

    public String getMakeOrderId() {
        return makeOrderId;
    }

    public String getMakingPhotoUrl() {
        return makingPhotoUrl;
    }

    public String getMaterialMoney() {
        return materialMoney;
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

    public List<String> getPhotoUrls() {
        return photoUrls;
    }

    public int getPostage() {
        return postage;
    }

    public String getSealShapeText() {
        return sealShapeText;
    }

    public String getSealTypeText() {
        return sealTypeText;
    }

    public String getSideContent() {
        return sideContent;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getStyleDictsText() {
        return styleDictsText;
    }

    public String getWithArtistPhotoUrl() {
        return withArtistPhotoUrl;
    }

    public boolean isMaintaining() {
        return isMaintaining;
    }

    public void setArtistDetailVO(Artist artistDetailVO) {
        this.artistDetailVO = artistDetailVO;
    }

    public void setArtistName(String artistName) {
        this.artistName = artistName;
    }

    public void setBottomPhotoUrl(String bottomPhotoUrl) {
        this.bottomPhotoUrl = bottomPhotoUrl;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentAppearanceText(String contentAppearanceText) {
        this.contentAppearanceText = contentAppearanceText;
    }

    public void setContentShapeText(String contentShapeText) {
        this.contentShapeText = contentShapeText;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExpireDesignTime(String expireDesignTime) {
        this.expireDesignTime = expireDesignTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setLatestOrderTime(String latestOrderTime) {
        this.latestOrderTime = latestOrderTime;
    }

    public void setLogisticsVO(Express logisticsVO) {
        this.logisticsVO = logisticsVO;
    }

    public void setMaintainStatusText(String maintainStatusText) {
        this.maintainStatusText = maintainStatusText;
    }

    /**
     * Sets the isMaintaining flag that isMaintaining() returns and that writeToParcel stores as a
     * byte.
     */
    public void setMaintaining(boolean maintaining) {
        isMaintaining = maintaining;
    }

    public void setMakeMoney(String makeMoney) {
        this.makeMoney = makeMoney;
    }

    public void setMakeOrderGoodsVOS(List<Goods> makeOrderGoodsVOS) {
        this.makeOrderGoodsVOS = makeOrderGoodsVOS;
    }

    public void setMakeOrderId(String makeOrderId) {
        this.makeOrderId = makeOrderId;
    }

    public void setMakingPhotoUrl(String makingPhotoUrl) {
        this.makingPhotoUrl = makingPhotoUrl;
    }

    public void setMaterialMoney(String materialMoney) {
        this.materialMoney = materialMoney;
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

    public void setPhotoUrls(List<String> photoUrls) {
        this.photoUrls = photoUrls;
    }

    public void setPostage(int postage) {
        this.postage = postage;
    }

    public void setSealShapeText(String sealShapeText) {
        this.sealShapeText = sealShapeText;
    }

    public void setSealTypeText(String sealTypeText) {
        this.sealTypeText = sealTypeText;
    }

    public void setSideContent(String sideContent) {
        this.sideContent = sideContent;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setStyleDictsText(String styleDictsText) {
        this.styleDictsText = styleDictsText;
    }

    public void setWithArtistPhotoUrl(String withArtistPhotoUrl) {
        this.withArtistPhotoUrl = withArtistPhotoUrl;
    }

    /**
     * No field written below is a file descriptor, so no content flags are reported.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the layout the Parcel constructor reads back; any field added here
        // needs its matching read at the same spot there.
        dest.writeString(this.orderId);
        dest.writeString(this.orderNo);
        dest.writeString(this.expireDesignTime);
        dest.writeString(this.makeOrderId);
        dest.writeString(this.customerName);
        dest.writeString(this.content);
        dest.writeString(this.description);
        dest.writeString(this.status);
        dest.writeString(this.statusText);
        dest.writeString(this.sideContent);
        dest.writeString(this.sealTypeText);
        dest.writeString(this.contentAppearanceText);
        dest.writeString(this.sealShapeText);
        dest.writeString(this.payPlatformText);
        dest.writeString(this.createTime);
        dest.writeString(this.bottomPhotoUrl);
        dest.writeString(this.makingPhotoUrl);
        dest.writeString(this.money);
        // Each Goods is flattened without its class name, so the reader must pass Goods.CREATOR. A
        // null list is written as a -1 marker and read back as null.
        dest.writeTypedList(this.makeOrderGoodsVOS);
        // The "0" defaults of the time fields are written as ordinary strings, so an unset order
        // still reads them back as "0".
        dest.writeString(this.payExpiredTime);
        dest.writeString(this.expireTime);
        dest.writeString(this.makeMoney);
        dest.writeString(this.materialMoney);
        dest.writeString(this.styleDictsText);
        // writeParcelable records the class name before the object's own fields and accepts null,
        // which the reader returns as null. Flags are passed on unchanged to the nested writers.
        dest.writeParcelable(this.artistDetailVO, flags);
        dest.writeParcelable(this.logisticsVO, flags);
        dest.writeString(this.latestOrderTime);
        dest.writeStringList(this.photoUrls);
        dest.writeString(this.withArtistPhotoUrl);
        // The flag travels as one byte, 1 or 0, and any non-zero byte reads back as true.
        dest.writeByte(this.isMaintaining ? (byte) 1 : (byte) 0);
        dest.writeString(this.payTime);
        dest.writeString(this.contentShapeText);
        // Written as an int between two strings; its readInt in the constructor sits at the
        // matching position.
        dest.writeInt(this.postage);
        dest.writeString(this.artistName);
        dest.writeString(this.maintainStatusText);
    }

    /**
     * Called by CREATOR below; reads each field with the same type and in the same order as
     * writeToParcel wrote it.
     */
    protected CustomOrder(Parcel in) {
        this.orderId = in.readString();
        this.orderNo = in.readString();
        this.expireDesignTime = in.readString();
        this.makeOrderId = in.readString();
        this.customerName = in.readString();
        this.content = in.readString();
        this.description = in.readString();
        this.status = in.readString();
        this.statusText = in.readString();
        this.sideContent = in.readString();
        this.sealTypeText = in.readString();
        this.contentAppearanceText = in.readString();
        this.sealShapeText = in.readString();
        this.payPlatformText = in.readString();
        this.createTime = in.readString();
        this.bottomPhotoUrl = in.readString();
        this.makingPhotoUrl = in.readString();
        this.money = in.readString();
        // Must stay at the same position as writeTypedList in the writer; the result replaces the
        // field outright and may be null.
        this.makeOrderGoodsVOS = in.createTypedArrayList(Goods.CREATOR);
        this.payExpiredTime = in.readString();
        this.expireTime = in.readString();
        this.makeMoney = in.readString();
        this.materialMoney = in.readString();
        this.styleDictsText = in.readString();
        // The class loader lets Parcel find the class whose name writeParcelable stored, so the
        // nested Artist is rebuilt through its own CREATOR.
        this.artistDetailVO = in.readParcelable(Artist.class.getClassLoader());
        this.logisticsVO = in.readParcelable(Express.class.getClassLoader());
        this.latestOrderTime = in.readString();
        this.photoUrls = in.createStringArrayList();
        this.withArtistPhotoUrl = in.readString();
        // Any non-zero byte becomes true, matching the 1 or 0 written for the flag.
        this.isMaintaining = in.readByte() != 0;
        this.payTime = in.readString();
        this.contentShapeText = in.readString();
        this.postage = in.readInt();
        this.artistName = in.readString();
        this.maintainStatusText = in.readString();
    }

    /**
     * Android finds this public static field by name to rebuild orders. createFromParcel delegates
     * to the protected constructor, and newArray allocates an empty array of the given size.
     */
    public static final Parcelable.Creator<CustomOrder> CREATOR = new Parcelable.Creator<CustomOrder>() {
        @Override
        public CustomOrder createFromParcel(Parcel source) {
            return new CustomOrder(source);
        }

        @Override
        public CustomOrder[] newArray(int size) {
            return new CustomOrder[size];
        }
    };
}
