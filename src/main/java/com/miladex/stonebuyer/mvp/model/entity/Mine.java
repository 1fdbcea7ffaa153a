/*
 * Holds counts and profile values for the current user's summary as a mutable bean with getters
 * and setters. Every counter is an int, so a value never set reads as 0, while the string fields
 * read as null. The class computes nothing itself, and each number is stored exactly as given.
 */
package com.miladex.stonebuyer.mvp.model.entity;

public class Mine {

    private String avatarUrl;
    /**
     * The order-state counters (completed, pending delivery, pending payment, shipped) are
     * independent fields with no shared total. Each is only as current as the last value set.
     */
    private int completedOrderNum;
    /**
     * Totals and their done and undone splits are stored separately. Nothing here checks that
     * doneDesignOrderNum plus unDoneDesignOrderNum equals designOrderNum, or the same for make
     * orders, so a screen showing both must rely on the source to keep them consistent.
     */
    private int designOrderNum;
    private int doneDesignOrderNum;
    private int doneMakeOrderNum;
    /**
     * Gender is a string rather than an enum, so its accepted values are decided by whatever fills
     * it.
     */
    private String gender;
    private int heartNum;
    private int makeOrderNum;
    private int msgCount;//消息数量
    private int newArticleCount;
    private String nickName;
    private int pendingDeliveryOrderNum;
    private int pendingPaymentOrderNum;
    private int shippedOrderNum;
    /**
     * Like the other counters, this starts at 0 and changes only through its setter.
     */
    private int shoppingCartCount;
    private int unDoneDesignOrderNum;
    private int unDoneMakeOrderNum;
    /**
     * A second avatar source next to avatarUrl. The class does not choose between them, so callers
     * decide which one to show when both are set.
     */
    private String wechartAvatarPath;
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getCompletedOrderNum() {
        return completedOrderNum;
    }

    public int getDesignOrderNum() {
        return designOrderNum;
    }

    public int getDoneDesignOrderNum() {
        return doneDesignOrderNum;
    }

    public int getDoneMakeOrderNum() {
        return doneMakeOrderNum;
    }

    public String getGender() {
        return gender;
    }

    public int getHeartNum() {
        return heartNum;
    }

    public int getMakeOrderNum() {
        return makeOrderNum;
    }

    public int getMsgCount() {
        return msgCount;
    }

    public int getNewArticleCount() {
        return newArticleCount;
    }

    public String getNickName() {
        return nickName;
    }

    public int getPendingDeliveryOrderNum() {
        return pendingDeliveryOrderNum;
    }

    public int getPendingPaymentOrderNum() {
        return pendingPaymentOrderNum;
    }

    public int getShippedOrderNum() {
        return shippedOrderNum;
    }

    public int getShoppingCartCount() {
        return shoppingCartCount;
    }

    public int getUnDoneDesignOrderNum() {
        return unDoneDesignOrderNum;
    }

    public int getUnDoneMakeOrderNum() {
        return unDoneMakeOrderNum;
    }

    public String getWechartAvatarPath() {
        return wechartAvatarPath;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCompletedOrderNum(int completedOrderNum) {
        this.completedOrderNum = completedOrderNum;
    }

    public void setDesignOrderNum(int designOrderNum) {
        this.designOrderNum = designOrderNum;
    }

    public void setDoneDesignOrderNum(int doneDesignOrderNum) {
        this.doneDesignOrderNum = doneDesignOrderNum;
    }

    public void setDoneMakeOrderNum(int doneMakeOrderNum) {
        this.doneMakeOrderNum = doneMakeOrderNum;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHeartNum(int heartNum) {
        this.heartNum = heartNum;
    }

    public void setMakeOrderNum(int makeOrderNum) {
        this.makeOrderNum = makeOrderNum;
    }

    public void setMsgCount(int msgCount) {
        this.msgCount = msgCount;
    }

    public void setNewArticleCount(int newArticleCount) {
        this.newArticleCount = newArticleCount;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPendingDeliveryOrderNum(int pendingDeliveryOrderNum) {
        this.pendingDeliveryOrderNum = pendingDeliveryOrderNum;
    }

    public void setPendingPaymentOrderNum(int pendingPaymentOrderNum) {
        this.pendingPaymentOrderNum = pendingPaymentOrderNum;
    }

    public void setShippedOrderNum(int shippedOrderNum) {
        this.shippedOrderNum = shippedOrderNum;
    }

    public void setShoppingCartCount(int shoppingCartCount) {
        this.shoppingCartCount = shoppingCartCount;
    }

    public void setUnDoneDesignOrderNum(int unDoneDesignOrderNum) {
        this.unDoneDesignOrderNum = unDoneDesignOrderNum;
    }

    public void setUnDoneMakeOrderNum(int unDoneMakeOrderNum) {
        this.unDoneMakeOrderNum = unDoneMakeOrderNum;
    }

    public void setWechartAvatarPath(String wechartAvatarPath) {
        this.wechartAvatarPath = wechartAvatarPath;
    }
}
