/*
 * Presenter for a cart screen with three model calls: removing goods, loading the goods list and
 * clearing the cart. The load uses the view's showLoading and hideLoading, while the two changes
 * use showProgress and hideProgress; in each case the first is shown on subscription and the
 * second runs in doFinally. Every chain runs on io, observes on the main thread, is composed with
 * l.a on the view and ends in its own subscriber, which also receives the method's extra
 * arguments.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.GoodsListContract2;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class CartPresenter extends BasePresenter<GoodsListContract2.Model, GoodsListContract2.View2> {
  @Inject RxErrorHandler errorHandler;
  @Inject Application application;
  @Inject c_2 appManager;
  @Inject g_2 imageLoader;

  @Inject
  public CartPresenter(GoodsListContract2.Model model, GoodsListContract2.View2 rootView) {
    super(model, rootView);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    this.errorHandler = null;
    this.imageLoader = null;
    this.appManager = null;
    this.application = null;
  }

  /**
   * Only removeId is sent to removeGoods. updateMap never reaches the model and is passed to
   * CartRemoveSubscriber together with removeId.
   */
  public void updateCartItems(String removeId, Map<String, Boolean> updateMap) {
    ((GoodsListContract2.Model) this.c).removeGoods(removeId)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> ((GoodsListContract2.View2) this.d_4).showProgress())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> ((GoodsListContract2.View2) this.d_4).hideProgress())
        .compose(l.a(this.d_4))
        .subscribe(new CartRemoveSubscriber(this, errorHandler, updateMap, removeId));
  }

  /**
   * Takes no arguments, and CartSubscriber gets only the presenter and the error handler.
   */
  public void loadCart() {
    ((GoodsListContract2.Model) this.c).getGoodsList()
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> ((GoodsListContract2.View2) this.d_4).showLoading())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> ((GoodsListContract2.View2) this.d_4).hideLoading())
        .compose(l.a(this.d_4))
        .subscribe(new CartSubscriber(this, errorHandler));
  }

  /**
   * Calls clearCart on the model with no arguments; productIds is only passed on to
   * ClearGoodsSubscriber.
   */
  public void calculateCartTotal(Map<String, Boolean> productIds) {
    ((GoodsListContract2.Model) this.c).clearCart()
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> ((GoodsListContract2.View2) this.d_4).showProgress())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> ((GoodsListContract2.View2) this.d_4).hideProgress())
        .compose(l.a(this.d_4))
        .subscribe(new ClearGoodsSubscriber(this, errorHandler, productIds));
  }
}
