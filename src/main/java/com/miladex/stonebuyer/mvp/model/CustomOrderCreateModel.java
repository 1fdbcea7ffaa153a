/*
 * Data layer for creating a custom order. It has three calls: upload an image, fetch an address,
 * and create an order. Each one takes ApiService from mRepositoryManager.a and hands back that
 * service's Observable unchanged. The injected Gson and Application are held only so that
 * onDestroy can clear them.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.presentation.contract.CustomOrderCreateContract;
import com.miladex.stonebuyer.mvp.model.api.service.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@com.jess.arms.a.c.b_2
public class CustomOrderCreateModel extends BaseModel implements CustomOrderCreateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CustomOrderCreateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UploadImage>> uploadImage(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part image = MultipartBody.Part.createFormData("imageFile", file.getName(), requestFile);
        return mRepositoryManager.a(ApiService.class).uploadImage(image);
    }

    @Override
    public Observable<BaseResponse<Address>> getAddress() {
        return mRepositoryManager.a(ApiService.class).getAddress();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base teardown, so the model holds no reference to the
        // Application once it is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Order>> createOrder(Map<String, Object> map) {
        // The map is passed through as is, so the caller decides the keys and values the server
        // receives.
        return mRepositoryManager.a(ApiService.class).createOrder(map);
    }
}
