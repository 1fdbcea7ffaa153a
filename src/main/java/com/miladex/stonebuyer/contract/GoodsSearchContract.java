/*
 * Requests a filtered page of Goods through the same seven-argument shape as the goods list Model.
 * The view declares only hideLoading and getActivity.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GoodsSearchContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Any filter the caller leaves unused still has to be passed as some String value, because
         * no overload omits it.
         */
        Observable<BaseResponse<Page<Goods>>> requestSearchGoods(int page, int size, String category,
                                                                String brand, String specs, String grades, String sortField);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void hideLoading();

        Activity getActivity();
    }

}
