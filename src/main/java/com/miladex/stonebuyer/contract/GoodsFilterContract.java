/*
 * Declares a goods filter view and model: the model searches goods by brand, category, carat and
 * price range with paging, while the view only gets a load-finished signal.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 文件描述：商品筛选
 */
public interface GoodsFilterContract {

    interface View2 extends IView {
        void onLoadFinished();
        Activity getHostActivity();
    }

    interface Model extends IModel {
        /**
         * Range bounds are Strings, not numbers, so no numeric parsing or min-not-above-max check
         * happens at this interface.
         */
        Observable<BaseResponse<Page<Goods>>> searchGoods(
                int startPage, int perPage, String brandId, String categoryId,
                String caratMin, String caratMax, String priceMin, String priceMax
        );
    }
}
