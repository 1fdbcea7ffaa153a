/*
 * Activity-scoped model in the MVP layer. Dagger builds it through the constructor, which hands
 * the repository manager up to BaseModel, and then fills the Gson and Application fields. Its
 * image method wraps the given file as a PNG-typed multipart part named imageFile. onDestroy
 * releases the injected references after the base cleanup has run.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.FileUploadContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@ActivityScope
public class AboutUsModel extends BaseModel implements FileUploadContract.Model {
    /**
     * Left package-private so that generated member injection in this package can assign it
     * directly.
     */
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public AboutUsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<Object>> uploadImage(File file) {
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/png"), file);
        // The form part is built but no request is sent
        MultipartBody.Part.createFormData("imageFile", file.getName(), requestBody);
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
