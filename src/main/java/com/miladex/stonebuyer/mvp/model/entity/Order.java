/*
 * Holds one purchase order as a mutable bean that can also be sent through Android's Parcel. Its
 * status string doubles as the list item type through getItemType, and the ORDER_* constants cover
 * values 1 to 7. Payment requests for two platforms, a logistics object and the product list are
 * nested Parcelable values. writeToParcel writes them in a fixed order, and the Parcel constructor
 * reads them back in the same order. CREATOR is what Android calls to rebuild an instance.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class Order implements MultiItemEntity, Parcelable {

    /**
     * Status codes as decimal strings, which getItemType parses; for example, "7" (ORDER_BOOKED)
     * becomes item type 7. These numbers differ from InviteOrder's codes: here "4" means received,
     * while in InviteOrder "4" means cancel.
     */
    public static final String ORDER_WAIT_PAY = "1";
    public static final String ORDER_WAIT_DELIVE = "2";
    public static final String ORDER_WAIT_RECEIVE = "3";
    public static final String ORDER_RECEIVED = "4";
    public static final String ORDER_CANCEL = "5";
    public static final String ORDER_RETURN = "6";
    public static final String ORDER_BOOKED= "7";

    private String status;
    private String statusText;
    private String maintainStatusText;
    private String money;
    private String orderNo;
    private String orderId;
    private String createTime;
    private String payTime;
    private List<Goods> productListVOS;
    /**
     * Numeric payment platform code, kept beside payPlatformText. The two fields are set
     * separately, and neither is derived from the other.
     */
    private int payPlatform;
    /**
     * Request payloads for the two payment platforms. Either may be null, because writeParcelable
     * and readParcelable carry a null marker.
     */
    private WxPay mwxpayRequestDTO;
    private AliPay malipayRequestDTO;
    /**
     * Prices are doubles while money is a string. The class derives none of them; orderPrice, for
     * instance, is not computed from totalGoodsPrice plus postage.
     */
    private double orderPrice;
    private double totalGoodsPrice;
    private String payExpiredTime;
    private Express logisticVO;
    /**
     * Its accessors are isMaintaining() and setMaintaining(), and it travels through Parcel as a
     * single byte.
     */
    private boolean isMaintaining;
    private String payPlatformText;
    private double postage;

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Parses status with Integer.parseInt, which throws NumberFormatException when status is null
     * or not an integer. Status must therefore be set before the order reaches a multi-type
     * adapter.
     */
    @Override
    public int getItemType() {
        return Integer.parseInt(status);
    }

    public Express getLogisticVO() {
        return logisticVO;
    }

    public String getMaintainStatusText() {
        return maintainStatusText;
    }

    public AliPay getMalipayRequestDTO() {
        return malipayRequestDTO;
    }

    public String getMoney() {
        return money;
    }

    public WxPay getMwxpayRequestDTO() {
        return mwxpayRequestDTO;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public double getOrderPrice() {
        return orderPrice;
    }

    public String getPayExpiredTime() {
        return payExpiredTime;
    }

    public int getPayPlatform() {
        return payPlatform;
    }

    public String getPayPlatformText() {
        return payPlatformText;
    }

    public String getPayTime() {
        return payTime;
    }

    public double getPostage() {
        return postage;
    }

    public List<Goods> getProductListVOS() {
        return productListVOS;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public double getTotalGoodsPrice() {
        return totalGoodsPrice;
    }

    public boolean isMaintaining() {
        return isMaintaining;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLogisticVO(Express logisticVO) {
        this.logisticVO = logisticVO;
    }

    public void setMaintainStatusText(String maintainStatusText) {
        this.maintainStatusText = maintainStatusText;
    }

    public void setMaintaining(boolean maintaining) {
        isMaintaining = maintaining;
    }

    public void setMalipayRequestDTO(AliPay malipayRequestDTO) {
        this.malipayRequestDTO = malipayRequestDTO;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setMwxpayRequestDTO(WxPay mwxpayRequestDTO) {
        this.mwxpayRequestDTO = mwxpayRequestDTO;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderPrice(double orderPrice) {
        this.orderPrice = orderPrice;
    }

    public void setPayExpiredTime(String payExpiredTime) {
        this.payExpiredTime = payExpiredTime;
    }

    public void setPayPlatform(int payPlatform) {
        this.payPlatform = payPlatform;
    }

    public void setPayPlatformText(String payPlatformText) {
        this.payPlatformText = payPlatformText;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * Int overload of setPostage. The value widens to double, so setPostage(8) stores 8.0, the
     * same result the double overload gives.
     */
    public void setPostage(int postage) {
        this.postage = postage;
    }

    public void setProductListVOS(List<Goods> productListVOS) {
        this.productListVOS = productListVOS;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setTotalGoodsPrice(double totalGoodsPrice) {
        this.totalGoodsPrice = totalGoodsPrice;
    }

    /**
     * This wire order is shared with the Parcel constructor. Nested objects go through
     * writeParcelable with the same flags, and isMaintaining is written as 1 or 0. Any change here
     * needs the matching read at the same position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.status);
        dest.writeString(this.statusText);
        dest.writeString(this.maintainStatusText);
        dest.writeString(this.money);
        dest.writeString(this.orderNo);
        dest.writeString(this.orderId);
        dest.writeString(this.createTime);
        dest.writeString(this.payTime);
        dest.writeTypedList(this.productListVOS);
        dest.writeInt(this.payPlatform);
        dest.writeParcelable(this.mwxpayRequestDTO, flags);
        dest.writeParcelable(this.malipayRequestDTO, flags);
        dest.writeDouble(this.orderPrice);
        dest.writeDouble(this.totalGoodsPrice);
        dest.writeString(this.payExpiredTime);
        dest.writeParcelable(this.logisticVO, flags);
        dest.writeByte(this.isMaintaining ? (byte) 1 : (byte) 0);
        dest.writeString(this.payPlatformText);
        dest.writeDouble(this.postage);
    }


    public Order() {
    }

    /**
     * Reads in writeToParcel's order. Each nested Parcelable is resolved with its own class's
     * loader, and any nonzero byte makes isMaintaining true.
     */
    protected Order(Parcel in) {
        this.status = in.readString();
        this.statusText = in.readString();
        this.maintainStatusText = in.readString();
        this.money = in.readString();
        this.orderNo = in.readString();
        this.orderId = in.readString();
        this.createTime = in.readString();
        this.payTime = in.readString();
        this.productListVOS = in.createTypedArrayList(Goods.CREATOR);
        this.payPlatform = in.readInt();
        this.mwxpayRequestDTO = in.readParcelable(WxPay.class.getClassLoader());
        this.malipayRequestDTO = in.readParcelable(AliPay.class.getClassLoader());
        this.orderPrice = in.readDouble();
        this.totalGoodsPrice = in.readDouble();
        this.payExpiredTime = in.readString();
        this.logisticVO = in.readParcelable(Express.class.getClassLoader());
        this.isMaintaining = in.readByte() != 0;
        this.payPlatformText = in.readString();
        this.postage = in.readDouble();
    }

    /**
     * Android uses createFromParcel to rebuild an order and newArray to allocate arrays of orders.
     */
    public static final Creator<Order> CREATOR = new Creator<Order>() {
        @Override
        public Order createFromParcel(Parcel source) {
            return new Order(source);
        }

        @Override
        public Order[] newArray(int size) {
            return new Order[size];
        }
    };

    public void setPostage(double postage) {
        this.postage = postage;
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
