/*
 * Carries one shipment's tracking record: carrier and waybill number, sender and receiver
 * contacts, a status with its text, shipping and expected-receipt times, and a list of ExpressItem
 * tracking events. It is a plain bean filled through setters and read through getters. It can be
 * passed between Android components as a Parcelable: writeToParcel emits the fields in one fixed
 * order, and the Parcel constructor, reached through CREATOR, reads them back in exactly that
 * order.
 */
package com.miladex.stonebuyer.mvp.model.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class Express implements Parcelable {
    private String logisticsCompanyName;//物流公司
    private String logisticsNo;//运单号
    private String fromAddress;
    private String fromName;
    private String fromMobile;
    private String toAddress;
    private String toName;
    private String toMobile;
    /**
     * status and statusText are stored as independent strings; nothing here keeps them consistent
     * with each other.
     */
    private String status;
    private String statusText;//物流状态
    private String deliveryTime;//发货时间
    private String automaticReceiptTime;//预计收货时间
    /**
     * The getter returns this same list object, so changes a caller makes to it show up in this
     * Express.
     */
    private List<ExpressItem> logisticsDetailVOS;

    public String getAutomaticReceiptTime() {
        return automaticReceiptTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getFromAddress() {
        return fromAddress;
    }

    public String getFromMobile() {
        return fromMobile;
    }

    public String getFromName() {
        return fromName;
    }

    public String getLogisticsCompanyName() {
        return logisticsCompanyName;
    }

    public List<ExpressItem> getLogisticsDetailVOS() {
        return logisticsDetailVOS;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public String getStatus() {
        return status;
    }

    public String getStatusText() {
        return statusText;
    }

    public String getToAddress() {
        return toAddress;
    }

    public String getToMobile() {
        return toMobile;
    }

    public String getToName() {
        return toName;
    }

    public void setAutomaticReceiptTime(String automaticReceiptTime) {
        this.automaticReceiptTime = automaticReceiptTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setFromAddress(String fromAddress) {
        this.fromAddress = fromAddress;
    }

    public void setFromMobile(String fromMobile) {
        this.fromMobile = fromMobile;
    }

    public void setFromName(String fromName) {
        this.fromName = fromName;
    }

    public void setLogisticsCompanyName(String logisticsCompanyName) {
        this.logisticsCompanyName = logisticsCompanyName;
    }

    public void setLogisticsDetailVOS(List<ExpressItem> logisticsDetailVOS) {
        this.logisticsDetailVOS = logisticsDetailVOS;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
    }

    public void setToAddress(String toAddress) {
        this.toAddress = toAddress;
    }

    public void setToMobile(String toMobile) {
        this.toMobile = toMobile;
    }

    public void setToName(String toName) {
        this.toName = toName;
    }

    /**
     * Leaves every field null, the event list included, so callers must set fields or null-check
     * them before use.
     */
    public Express() {
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the twelve strings and then the event list; the Parcel constructor must read them in
     * the same order, so adding, removing or reordering a field means changing both methods
     * together, or every later value lands in the wrong field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.logisticsCompanyName);
        dest.writeString(this.logisticsNo);
        dest.writeString(this.fromAddress);
        dest.writeString(this.fromName);
        dest.writeString(this.fromMobile);
        dest.writeString(this.toAddress);
        dest.writeString(this.toName);
        dest.writeString(this.toMobile);
        dest.writeString(this.status);
        dest.writeString(this.statusText);
        dest.writeString(this.deliveryTime);
        dest.writeString(this.automaticReceiptTime);
        // writeList stores each element as a generic value, which works because ExpressItem is
        // itself Parcelable.
        dest.writeList(this.logisticsDetailVOS);
    }

    protected Express(Parcel in) {
        this.logisticsCompanyName = in.readString();
        this.logisticsNo = in.readString();
        this.fromAddress = in.readString();
        this.fromName = in.readString();
        this.fromMobile = in.readString();
        this.toAddress = in.readString();
        this.toName = in.readString();
        this.toMobile = in.readString();
        this.status = in.readString();
        this.statusText = in.readString();
        this.deliveryTime = in.readString();
        this.automaticReceiptTime = in.readString();
        // readList adds into an existing list instead of returning one, so a fresh list is created
        // first; after unparceling the event list is therefore never null.
        this.logisticsDetailVOS = new ArrayList<>();
        // The ExpressItem class loader lets the parcel find ExpressItem.CREATOR when it recreates
        // each event.
        in.readList(this.logisticsDetailVOS, ExpressItem.class.getClassLoader());
    }

    /**
     * Android calls this static CREATOR to rebuild Express objects and arrays from a parcel, for
     * example when one arrives as an Intent extra.
     */
    public static final Parcelable.Creator<Express> CREATOR = new Parcelable.Creator<Express>() {
        @Override
        public Express createFromParcel(Parcel source) {
            return new Express(source);
        }

        @Override
        public Express[] newArray(int size) {
            return new Express[size];
        }
    };
}
