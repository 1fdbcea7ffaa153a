/*
 * Declares an image upload view and model: the model uploads a File and returns an UploadImage as
 * an Observable, and the view receives that UploadImage.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;

/**
 * 文件描述：图片上传
 */
public interface ImageUploadContract2 {

    interface View2 extends IView {
        void showUploadImage(UploadImage uploadImage);
        Activity getHostActivity();
    }

    interface Model extends IModel {
        Observable<BaseResponse<UploadImage>> uploadImage(File file);
    }
}
