/*
 * Requests one page of Goods filtered by five String criteria. The view declares hideLoading and
 * getActivity but no method that receives items.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface GoodsListContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Category, brand, specs, grades and sortField are all Strings, so multi-value filters
         * must already be encoded into text by the caller; the signature matches
         * requestSearchGoods in GoodsSearchContract.
         */
        Observable<BaseResponse<Page<Goods>>> requestGoodsPage(int page, int size, String category, String brand,
                                                              String specs, String grades, String sortField);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void hideLoading();

        Activity getActivity();
    }

}
