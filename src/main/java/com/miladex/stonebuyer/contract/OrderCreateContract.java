/*
 * Declares an order creation view and model: the model loads an address and creates an order from
 * consignee, address, coupon, item, payment and quantity fields, while the view shows the address
 * or hands off to WeChat or Alipay payment.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.model.entity.WxPay;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 文件描述：创建订单
 */
public interface OrderCreateContract {

    interface View2 extends IView {
        void showAddress(Address address);
        void showWxPay(WxPay wxPay);
        void showNoAddress();
        void aliPay(String orderInfo);
        Activity getHostActivity();
    }

    interface Model extends IModel {
        Observable<BaseResponse<Address>> getAddressList();
        /**
         * Of the eight positional arguments only day is an int; quantity is a String, so a swapped
         * String argument still compiles.
         */
        Observable<BaseResponse<Order>> createOrder(
                String consigneeName, String consigneePhone, String addressId, String couponId, int day, String itemId,
                String payMethod, String quantity
        );
    }
}
