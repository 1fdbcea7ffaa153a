/*
 * Places goods orders and loads the default delivery address for the order-creation contract.
 * createOrder copies its eight arguments into a map under the server's field names and posts it
 * through the ApiService obtained from the repository manager. getAddressList asks for the default
 * address. Gson and Application are injected and released in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.OrderCreateContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * @description 商品订单创建服务
 */
@ActivityScope
public class CreateOrderModel extends BaseModel implements OrderCreateContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CreateOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Order>> createOrder(String goodsData, String receiver, String phoneNumber, String address, int payType, String fromCart, String addressId, String customerNote) {
        // The keys differ from the parameter names, so renaming a key changes the request. For
        // example, receiver goes out as toName and addressId as toAddressId.
        Map<String, Object> param = new HashMap<>();
        param.put("goodsIds", goodsData);
        param.put("toName", receiver);
        param.put("toMobile", phoneNumber);
        param.put("toAddress", address);
        // payType is boxed as an Integer, while every other value stays a String, including
        // fromCart.
        param.put("payPlatform", payType);
        param.put("isFromShoppingCart", fromCart);
        param.put("frontOrderPrice", customerNote);
        param.put("toAddressId", addressId);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).saveBuyOrder(param);
    }

    @Override
    public Observable<BaseResponse<Address>> getAddressList() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDefaultAddress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
