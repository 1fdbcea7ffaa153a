/*
 * Declares a goods search view and model: the model searches goods by brand, category, color,
 * carat and price range with paging, while the view only gets a load-finished signal.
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
 * 文件描述：商品搜索
 */
public interface GoodsSearchContract2 {

    interface View2 extends IView {
        void onLoadFinished();
        Activity getHostActivity();
    }

    interface Model extends IModel {
        /**
         * Like GoodsFilterContract's search but with colorId after categoryId; all nine are
         * positional, so swapping two Strings still compiles.
         */
        Observable<BaseResponse<Page<Goods>>> searchGoods(
                int startPage, int perPage, String brandId, String categoryId, String colorId,
                String caratMin, String caratMax, String priceMin, String priceMax
        );
    }
}
