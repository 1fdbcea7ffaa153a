/*
 * Lists Region records for selection and submits or deletes an address. Only the region list has a
 * matching view method.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Region;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface RegionSelectContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<List<Region>>> requestRegions();
        /**
         * The region is an int id while gender, age and every other field are Strings, so numeric
         * values such as age must already be text.
         */
        Observable<BaseResponse<Object>> submitAddress(int regionId, String name, String phone, String gender, String age, String addr, String typename, String email);
        /**
         * Deletion takes a String id even though the region on submit is an int.
         */
        Observable<BaseResponse<Object>> deleteAddress(String param);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showRegions(List<Region> regions);

        Activity getActivity();
    }

}
