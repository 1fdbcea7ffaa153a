package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.ImageUploadContract2;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * @description 邀请订单创建服务
 */
@ActivityScope
public class CreateInviteOrderModel extends BaseModel implements ImageUploadContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CreateInviteOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseResponse<UploadImage>> uploadImage(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part imageBody = MultipartBody.Part.createFormData("imageFile", file.getName(), requestBody);
        // Uses the same upload endpoint and part name as the custom-order model, so both uploads
        // reach the server in the same shape.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).uploadImage(imageBody);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
