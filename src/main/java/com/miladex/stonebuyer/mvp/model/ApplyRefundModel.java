/*
 * Activity-scoped model behind the refund form, with two independent requests. uploadImage sends
 * one file as multipart and yields an UploadImage response. requestSaveInfo posts the caller-built
 * map to saveAfterSale as given. Both return the ApiService Observable directly from the
 * repository manager, and onDestroy releases the field-injected Gson and Application.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ImageUploadContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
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

@ActivityScope
public class ApplyRefundModel extends BaseModel implements ImageUploadContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public ApplyRefundModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UploadImage>> uploadImage(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("imageFile", file.getName(), requestBody);
        return mRepositoryManager.a(ApiService.class).uploadImage(body);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }

    @Override
    public Observable<BaseResponse<Object>> requestSaveInfo(Map<String, Object> request) {
        return mRepositoryManager.a(ApiService.class).saveAfterSale(request);
    }
}
