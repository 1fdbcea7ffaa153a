/*
 * Loads a Goods item by String id and sends add-to-cart and collect requests keyed by the goods
 * id. The view shows the detail and an int quantity.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GoodsDetailContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<Goods>> requestGoodsDetail(String id);
        /**
         * No quantity parameter exists, so any quantity passed to showQuantity is not sent by this
         * call.
         */
        Observable<BaseResponse<Object>> requestAddToCart(String goodsId);
        Observable<BaseResponse<Object>> requestCollect(String goodsId);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showGoodsDetail(Goods goods);
        /**
         * The quantity is held only on the view side of this contract.
         */
        void showQuantity(int quantity);

        Activity getActivity();
    }

}
