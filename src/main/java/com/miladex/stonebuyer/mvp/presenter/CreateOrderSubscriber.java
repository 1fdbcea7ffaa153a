/*
 * Handles the server reply to a create-order request. On success it starts a WeChat or an Alipay
 * payment on the presenter's view, chosen by the payType fixed at construction. On failure it
 * passes the response message to a_2.e together with the view's host activity. Errors raised in
 * the stream itself go to the ErrorHandleSubscriber base, which routes them to the supplied
 * RxErrorHandler.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.OrderCreateContract;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Order;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

class CreateOrderSubscriber extends ErrorHandleSubscriber<BaseResponse<Order>> {
  final CreateOrderPresenter presenter;

  final int payType;

  CreateOrderSubscriber(CreateOrderPresenter presenter, RxErrorHandler rxErrorHandler,
      int payType) {
    super(rxErrorHandler);
    this.presenter = presenter;
    this.payType = payType;
  }

  @Override
  public void onNext(BaseResponse<Order> orderBaseResponse) {
    if (orderBaseResponse.isSuccess()) {
      // Only payType 2 selects the WeChat branch. Every other value, including unexpected ones,
      // goes to the Alipay branch, which sends the request body of the Alipay DTO.
      if (payType == 2) {
        // 微信支付
        ((OrderCreateContract.View2) presenter.d_4).showWxPay(orderBaseResponse.getData().getMwxpayRequestDTO());
      } else {
        ((OrderCreateContract.View2) presenter.d_4).aliPay(orderBaseResponse.getData().getMalipayRequestDTO().getRequestBody());
      }
    } else {
      a_2.e(((OrderCreateContract.View2) presenter.d_4).getHostActivity(), orderBaseResponse.getMessage());
    }
  }

  @Override
  public void onError(Throwable e) {
    // Only delegates, so the base class's handling through RxErrorHandler stays unchanged.
    super.onError(e);
  }
}
