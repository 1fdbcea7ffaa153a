/*
 * Data layer for creating an invite order. It uploads one image file as a multipart part through
 * ApiService and returns that call's Observable. The injected Gson and Application are held only
 * so that onDestroy can clear them.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.presentation.contract.InviteOrderCreateContract;
import com.miladex.stonebuyer.mvp.model.api.service.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@com.jess.arms.a.c.b_2
public class InviteOrderCreateModel extends BaseModel implements InviteOrderCreateContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InviteOrderCreateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<UploadImage>> uploadImage(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part image = MultipartBody.Part.createFormData("imageFile", file.getName(), requestFile);
        return mRepositoryManager.a(ApiService.class).uploadImage(image);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing after the base teardown means that any later call relying on these fields finds
        // them null.
        this.mGson = null;
        this.mApplication = null;
    }
}
