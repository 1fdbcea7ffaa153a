/*
 * Loads and updates the customer profile, passes a code to bindWx, and uploads an avatar as a
 * multipart image part. Each call gets the ApiService from mRepositoryManager and returns its
 * Observable. Gson and Application are injected into fields and released in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.UserProfileContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.miladex.stonebuyer.mvp.model.entity.User;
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
public class MyProfileModel extends BaseModel implements UserProfileContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public MyProfileModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UploadImage>> uploadAvatar(File imageFile) {

        RequestBody requestImage = RequestBody.create(MediaType.parse("image/*"), imageFile);
        // The form field is named imageFile, and the file's own name becomes the part's filename.
        // For example, avatar.jpg is sent as filename avatar.jpg under the field imageFile.
        MultipartBody.Part body = MultipartBody.Part.createFormData("imageFile", imageFile.getName(), requestImage);
        return mRepositoryManager.obtainRetrofitService(ApiService.class).uploadImage(body);
    }

    @Override
    public Observable<BaseResponse<Object>> requestUpdateProfile(Map<String, String> params) {
        // The map of string fields is forwarded untouched, so the caller chooses which profile
        // keys are sent.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).updateCustomerInfo(params);
    }

    @Override
    public Observable<BaseResponse<User>> getData() {
        return mRepositoryManager.obtainRetrofitService(ApiService.class).getCustomerInfo();
    }

    @Override
    public Observable<BaseResponse<Object>> requestSetField(String code) {
        // The code is forwarded unchanged to bindWx.
        return mRepositoryManager.obtainRetrofitService(ApiService.class).bindWx(code);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
