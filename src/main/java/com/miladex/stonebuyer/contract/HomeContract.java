/*
 * Loads three independent home feeds: banners, a goods list and a page of artists. Each feed has a
 * matching view method, so each Observable can be routed to its own display call.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BannerItem;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface HomeContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<BannerItem>>> requestBanners();
        Observable<BaseResponse<List<Goods>>> requestGoods();
        /**
         * Artists come wrapped in a Page while banners and goods are plain Lists, so the caller
         * must unwrap the Page before calling showArtists, which takes a List.
         */
        Observable<BaseResponse<Page<Artist>>> requestArtists();
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showBanners(List<BannerItem> banners);
        void showGoods(List<Goods> goodsList);
        void showArtists(List<Artist> artists);

        Activity getActivity();
    }

}
