/*
 * Loads dictionary groups, the user's Mine record and a Version record as three separate
 * Observables. The view renders a Mine through init.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Dict;
import com.miladex.stonebuyer.mvp.model.entity.Mine;
import com.miladex.stonebuyer.mvp.model.entity.Version;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MineContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * Each String key maps to a list of Dict entries, so a lookup needs both the group key and
         * a search within its list.
         */
        Observable<BaseResponse<Map<String, List<Dict>>>> requestDictMap();
        Observable<BaseResponse<Mine>> getData();
        /**
         * The version result has no matching view method here.
         */
        Observable<BaseResponse<Version>> requestVersion();

    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {

        void init(Mine mine);
        Activity getActivity();
    }

}
