/*
 * Declares a password-change Model with two String-based requests that return untyped envelopes.
 * Its view toggles progress, shows error text and exposes its Activity.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ChangePasswordContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<Object>> requestVerifyCode(String param1);
        /**
         * Neither request returns typed data, so only the envelope tells success from failure.
         */
        Observable<BaseResponse<Object>> requestChangePassword(String param1, String param2);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条
    interface View2 extends IView {
        void showProgress();
        void hideProgress();

        Activity getActivity();
        /**
         * Errors arrive as ready-made text rather than as an exception or code.
         */
        void showError(String msg);
    }

}
