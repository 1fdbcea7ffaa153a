/*
 * Declares a draft view and model: the model fetches a Draft by type and device id as an
 * Observable of BaseResponse, and the view receives that Draft.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Draft;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 文件描述：草稿-微定制
 */
public interface DraftContract {

    interface View2 extends IView {
        void showDraft(Draft draft);
        Activity getHostActivity();
    }

    interface Model extends IModel {
        Observable<BaseResponse<Draft>> getDraft(String type, String deviceId);
    }
}
