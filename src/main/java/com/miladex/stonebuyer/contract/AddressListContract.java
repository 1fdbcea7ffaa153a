/*
 * Couples an address Model with its view: the list request yields Address objects in the shape
 * showAddressList accepts, and the set-default request returns only an untyped envelope.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.Address;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface AddressListContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<Address>>> requestAddressList();
        /**
         * The reply carries no Address list, so the view can only show the new default after
         * another requestAddressList call.
         */
        Observable<BaseResponse<Object>> requestSetDefault(String param1);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showAddressList(List<Address> addresses);

        Activity getActivity();
    }

}
