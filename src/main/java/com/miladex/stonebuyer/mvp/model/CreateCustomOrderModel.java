/*
 * Serves the checkout contract for custom orders with three requests, all sent through the
 * ApiService obtained from the repository manager. They submit an order built from a
 * caller-supplied map, upload one image file as multipart form data, and fetch the default
 * address. Each method returns the service's Observable unchanged.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.CheckoutContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description 定制订单创建服务
 */
@ActivityScope
public class CreateCustomOrderModel extends BaseModel implements CheckoutContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CreateCustomOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Order>> createOrder(Map<String, Object> param) {
        // The param map is forwarded as is, so its keys and values are set entirely by the caller.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).submitMakeOrder(param);
    }

    @Override
    public Observable<BaseResponse<UploadImage>> uploadImage(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        // The multipart part is named imageFile and carries the local file name as its filename.
        MultipartBody.Part imageBody = MultipartBody.Part.createFormData("imageFile", file.getName(), requestBody);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).uploadImage(imageBody);
    }

    @Override
    public Observable<BaseResponse<Address>> getAddressList() {
        // The result is a single Address from the default-address endpoint rather than a list.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getDefaultAddress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
