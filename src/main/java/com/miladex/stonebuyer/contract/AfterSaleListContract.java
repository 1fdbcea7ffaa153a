/*
 * Declares a paged after-sale Model, with a Page of AfterSale inside the BaseResponse envelope,
 * plus a delete-by-id call. The view adds only hideLoading and getActivity.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.AfterSale;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface AfterSaleListContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Status is a plain int filter passed through next to page and size, with no range check
         * at this level.
         */
        Observable<BaseResponse<Page<AfterSale>>> requestAfterSaleList(int page, int size, int status);
        Observable<BaseResponse<Object>> requestDeleteAfterSale(String id);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        Activity getActivity();

        /**
         * No view method receives the Page, so the fetched items reach the screen by some route
         * outside this interface.
         */
        void hideLoading();
    }

}
