/*
 * Fetches goods page by page plus a banner list. The view only declares hideLoading and
 * getActivity.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BannerItem;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HomeGoodsContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Page and size are the only inputs here, with no filter Strings.
         */
        Observable<BaseResponse<Page<Goods>>> requestGoodsPage(int page, int size);
        Observable<BaseResponse<List<BannerItem>>> requestBanners();
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void hideLoading();

        Activity getActivity();
    }

}
