package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.HistorySearchRecord;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface SearchHistoryContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        /**
         * The result type matches showHotWords, not showHistory, which takes HistorySearchRecord
         * objects. Data from this call cannot go to showHistory without conversion.
         */
        Observable<BaseResponse<List<Map<String, Object>>>> requestSearchHistory();
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showHotWords(List<Map<String, Object>> hotSearches);
        void showHistory(List<HistorySearchRecord> history);

        Activity getActivity();
    }

}
