/*
 * Applies the result of a profile edit to MyProfilePresenter's view, using the request's params
 * map to tell which field was changed. The response message goes to a_2.e whether or not the call
 * succeeded, and only a success touches the view.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.UserProfileContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.jess.arms.d.a_2;

import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

class ModifyProfileSubscriber extends ErrorHandleSubscriber<BaseResponse<Object>> {

    Map params;
    MyProfilePresenter presenter;

    ModifyProfileSubscriber(MyProfilePresenter presenter, RxErrorHandler errorHandler, Map params) {
        super(errorHandler);
        this.presenter = presenter;
        this.params = params;
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }

    @Override
    public void onNext(BaseResponse<Object> response) {
        a_2.e(((UserProfileContract.View2) presenter.mRootView).getActivity(),response.getMessage());

        // the key present in the request tells which profile field was modified
        if (response.isSuccess()){
            // Keys are tested in this order and only the first one present is applied, so a map
            // holding both url and nickName updates only the avatar. Birthday and gender show the
            // separate birthdayStr and sexStr entries rather than the values sent.
            if (params.containsKey("url")){
                ((UserProfileContract.View2) presenter.mRootView).showAvatar((String)params.get("url"));
                // Only avatar and nickname changes post the modify_user_info event; birthday and
                // gender changes post nothing.
                EventBus.getDefault().post("modify","modify_user_info");
            }else if (params.containsKey("birthday")){
                ((UserProfileContract.View2) presenter.mRootView).showBirthday((String)params.get("birthdayStr"));
            }else if (params.containsKey("sex")){
                ((UserProfileContract.View2) presenter.mRootView).showGender((String)params.get("sexStr"));
            }else if (params.containsKey("nickName")){
                ((UserProfileContract.View2) presenter.mRootView).showNickname((String)params.get("nickName"));
                EventBus.getDefault().post("modify","modify_user_info");
            }
        }
    }
}
