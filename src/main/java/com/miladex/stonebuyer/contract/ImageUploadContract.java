/*
 * Uploads a File to get a typed UploadImage, then saves info from a free-form map. The view
 * displays the UploadImage it receives.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.io.File;
import java.util.Map;

public interface ImageUploadContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<UploadImage>> uploadImage(File file);

        /**
         * The map's keys are not constrained by this signature, so any UploadImage field to be
         * saved must be copied into it by the caller.
         */
        Observable<BaseResponse<Object>> requestSaveInfo(Map<String, Object> params);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showUploadedImage(UploadImage uploadImage);

        Activity getActivity();
    }

}
