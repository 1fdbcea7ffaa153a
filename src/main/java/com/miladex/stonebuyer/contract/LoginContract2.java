/*
 * Declares a login view and model: the model sends a verify code to a phone and logs in with
 * phone, code, inviter and client ids, while the view gets error text.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 文件描述：客户端登录
 */
public interface LoginContract2 {

    interface View2 extends IView {
        void showErrorMessage(String message);
        Activity getHostActivity();
    }

    interface Model extends IModel {
        /**
         * The login payload is an untyped Map, so values are read by key and cast by whoever
         * consumes it.
         */
        Observable<BaseResponse<Map<String, Object>>> login(String phone, String verifyCode, String inviterId, String clientId);
        Observable<BaseResponse<Object>> sendVerifyCode(String phone);
    }
}
