/*
 * Handles the home banner response for HomePresenter. On success it shows the banner list through
 * the view and passes the same list, serialized with the presenter's gson, to ha.c().b under the
 * key banners. An unsuccessful response is ignored, with no message and no view call.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.blankj.utilcode.util.ha;
import com.miladex.stonebuyer.contract.HomeContract;
import com.miladex.stonebuyer.mvp.model.entity.BannerItem;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class HomeBannerSubscriber extends ErrorHandleSubscriber<BaseResponse<List<BannerItem>>> {
  final HomePresenter presenter;

  HomeBannerSubscriber(HomePresenter presenter, RxErrorHandler errorHandler) {
    super(errorHandler);
    this.presenter = presenter;
  }

  @Override public void onNext(BaseResponse<List<BannerItem>> response) {
    // The view is updated before serialization, so if toJson throws, the banners are already on
    // screen.
    if (response.isSuccess()) {
      ((HomeContract.View2) this.presenter.d_4).showBanners(response.getData());
      // 缓存轮播图数据
      ha.c().b("banners", this.presenter.gson.toJson(response.getData()));
    }
  }
}
