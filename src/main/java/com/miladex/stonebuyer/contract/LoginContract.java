/*
 * Sends a two-String login request that returns an untyped envelope. The view exposes its Activity
 * and a success callback.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Any token or user data in the reply is untyped and must be cast by whoever reads it.
         */
        Observable<BaseResponse<Object>> requestLogin(String param1, String param2);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {

        Activity getActivity();

        /** Called by AdviceSubscriber once the server has accepted the feedback. */
        void onSubmitSuccess();
    }

}
