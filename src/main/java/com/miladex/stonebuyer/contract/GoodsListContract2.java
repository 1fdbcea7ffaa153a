/*
 * Declares a cart goods view and model: the model lists goods, removes one by id or clears the
 * cart, each as an Observable, and the view shows progress and the list.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 文件描述：购物车商品列表
 */
public interface GoodsListContract2 {

    interface View2 extends IView {
        void showProgress();
        void hideProgress();
        void showGoodsList(List<Goods> goodsList);
        Activity getHostActivity();
    }

    interface Model extends IModel {
        /**
         * Returns a plain List rather than a Page, so the whole list comes in one response with no
         * paging parameters.
         */
        Observable<BaseResponse<List<Goods>>> getGoodsList();
        Observable<BaseResponse<Object>> removeGoods(String goodsId);
        Observable<BaseResponse<Object>> clearCart();
    }
}
