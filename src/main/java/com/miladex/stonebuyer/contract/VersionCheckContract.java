/*
 * Declares a version check view and model: the model fetches a Version as an Observable of
 * BaseResponse, and the view shows an update dialog.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Version;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 文件描述：版本检测
 */
public interface VersionCheckContract {

    interface View2 extends IView {
        /**
         * The view gets only this boolean, not the Version, so forceUpdate must be decided before
         * the call.
         */
        void showUpdateDialog(boolean forceUpdate);
        Activity getHostActivity();
    }

    interface Model extends IModel {
        Observable<BaseResponse<Version>> checkVersion();
    }
}
