/*
 * Declares a feedback view and model: the model submits feedback as an untyped map, so key names
 * and value types go unchecked by the compiler.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

/**
 * 文件描述：反馈
 */
public interface FeedbackContract2 {

    interface View2 extends IView {
        Activity getHostActivity();
    }

    interface Model extends IModel {
        Observable<BaseResponse<Object>> submitFeedback(Map<String, Object> map);
    }
}
