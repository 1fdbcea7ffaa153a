/*
 * Handles an avatar upload reply for MyProfilePresenter. On success it builds a two-entry request
 * from the uploaded image's name and preview URL and passes it to updateProfile, so the upload
 * leads straight into a profile update. On failure it passes the server message and the view's
 * activity to a_2.e. Stream errors go to the superclass.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.UserProfileContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.UploadImage;
import com.jess.arms.d.a_2;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class MyProfileAvatarSubscriber extends ErrorHandleSubscriber<BaseResponse<UploadImage>> {
  final MyProfilePresenter presenter;

  MyProfileAvatarSubscriber(MyProfilePresenter presenter, RxErrorHandler errorHandler) {
    super(errorHandler);
    this.presenter = presenter;
  }

  @Override public void onNext(BaseResponse<UploadImage> response) {
    if (response.isSuccess()) {
      Map<String, String> reqBody2 = new HashMap<>();
      // The keys avatarFileName and url are the names this request body sends to updateProfile.
      reqBody2.put("avatarFileName", response.getData().getImageName());
      reqBody2.put("url", response.getData().getImagePreviewUrl());
      this.presenter.updateProfile(reqBody2);
      // The return keeps the failure message from running after a successful upload.
      return;
    }
    a_2.e(((UserProfileContract.View2) this.presenter.d_4).getActivity(), response.getMessage());
  }

  @Override public void onError(Throwable throwable) {
    super.onError(throwable);
  }
}
