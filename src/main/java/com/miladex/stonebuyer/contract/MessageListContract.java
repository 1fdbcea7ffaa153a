/*
 * Pages through Message items by page and size. The view declares only getActivity and
 * hideLoading.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Message;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface MessageListContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * No filter or status argument exists, unlike the order and invite lists.
         */
        Observable<BaseResponse<Page<Message>>> requestMessages(int page, int size);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        Activity getActivity();

        void hideLoading();
    }

}
