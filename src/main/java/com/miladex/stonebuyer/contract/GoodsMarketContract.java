package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * An artist's goods market (GoodsMarketActivity): one filtered, sorted page of goods at a time.
 */
public interface GoodsMarketContract {

    interface View2 extends IView {
        void showRecyclerView();
        Activity getHostActivity();
    }

    interface Model extends IModel {
        /**
         * One page of the artist's goods. Every String may be null or empty, which leaves that
         * filter out (order then falls back to 0).
         */
        Observable<BaseResponse<Page<Goods>>> getGoods(int pageNum, int pageSize, String order, String artistsParam,
                String category, String minDiscountPrice, String maxDiscountPrice, String name);
    }
}
