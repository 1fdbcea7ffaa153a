/*
 * Declares a password change view and model: the model updates the password with its confirmation
 * and calls deleteItem with a token, while the view sets the reget text and toggles reget.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PasswordChangeContract {

    interface View2 extends IView {
        /**
         * Text and enabled state are set through separate calls, so the caller keeps them in step.
         */
        void setRegetText(String message);
        void disableReget();
        void enableReget();
        Activity getHostActivity();
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> updatePassword(String password, String confirmPassword);

        Observable<BaseResponse<Object>> deleteItem(String token);
    }
}
