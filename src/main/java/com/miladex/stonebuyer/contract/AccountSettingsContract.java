/*
 * Defines the account-settings exchange: the Model issues three requests, each returning an RxJava
 * Observable of a BaseResponse envelope. The view shows or hides progress, posts toast text and
 * exposes its Activity.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface AccountSettingsContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The user payload is an untyped String-to-Object map, so every value must be cast by
         * whoever reads it.
         */
        Observable<BaseResponse<Map<String, Object>>> requestUserInfo(String param1, String param2, String param3);
        Observable<BaseResponse<Object>> requestVerifyCode(String param);
        Observable<BaseResponse<Object>> requestSaveSettings(String param1, String param2);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showToast(String msg);
        void showProgress();
        void hideProgress();

        Activity getActivity();
    }

}
