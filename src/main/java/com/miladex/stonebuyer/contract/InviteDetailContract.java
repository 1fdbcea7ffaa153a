/*
 * Reads one InviteOrder by String id and confirms it. The view shows the order and its id, and can
 * close its page.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.InviteOrder;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface InviteDetailContract {
    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<BaseResponse<InviteOrder>> requestInviteDetail(String inviteId);
        /**
         * Confirmation returns an untyped payload, which pairs with finishPage as the view's only
         * follow-up action.
         */
        Observable<BaseResponse<Object>> confirmInvite(String inviteId);
    }

    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View2 extends IView {
        void showInviteOrder(InviteOrder order);
        /**
         * The id arrives as a Long while both Model calls take a String, so a conversion sits
         * between them.
         */
        void showInviteId(Long inviteId);
        void finishPage();

        Activity getActivity();
    }

}
