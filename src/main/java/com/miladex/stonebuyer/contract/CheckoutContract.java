/*
 * Declares a checkout view and model: the model loads an address, uploads an image file and
 * creates an order, each as an Observable of BaseResponse, while the view shows these results and
 * hands off to a WeChat or Alipay payment step.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.miladex.stonebuyer.mvp.model.entity.WxPay;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

/**
 * 文件描述：购物车结算
 */
public interface CheckoutContract {

    /**
     * One view combines address, upload and payment display.
     */
    interface View2 extends IView {
        void showAddress(Address address);
        void showUploadImage(UploadImage uploadImage);
        void showWxPay(WxPay wxPay);
        void showNoAddress();
        void showAliPay(String data);
        Activity getHostActivity();
    }

    interface Model extends IModel {
        /**
         * Despite the list-style name, the payload is a single Address, matching showAddress;
         * showNoAddress is the view's separate, argument-free path.
         */
        Observable<BaseResponse<Address>> getAddressList();
        Observable<BaseResponse<UploadImage>> uploadImage(File file);
        /**
         * Order fields go in an untyped map, so key names and value types are not checked by the
         * compiler.
         */
        Observable<BaseResponse<Order>> createOrder(Map<String, Object> params);
    }
}
