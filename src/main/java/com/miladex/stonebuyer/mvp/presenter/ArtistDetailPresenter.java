/*
 * Presenter for an artist detail screen that loads one artist and sends a follow request through
 * the model. Each call runs on the io scheduler, shows the view's loading state on subscription,
 * hides it in doFinally and is composed with l.a on the view. The results go to
 * ArtistDetailSubscriber and ArtistDetailActionSubscriber respectively. onDestroy drops the
 * injected references.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ArtistDetailContract2;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class ArtistDetailPresenter extends BasePresenter<ArtistDetailContract2.Model, ArtistDetailContract2.View2> {
  @Inject RxErrorHandler errorHandler;
  @Inject Application application;
  @Inject c_2 appManager;
  @Inject g_2 imageLoader;

  @Inject
  public ArtistDetailPresenter(ArtistDetailContract2.Model model, ArtistDetailContract2.View2 rootView) {
    super(model, rootView);
  }

  /**
   * The base teardown runs first, then the four injected fields are set to null.
   */
  @Override public void onDestroy() {
    super.onDestroy();
    this.errorHandler = null;
    this.imageLoader = null;
    this.appManager = null;
    this.application = null;
  }

  /**
   * The artist id goes to the model as given, and the subscriber gets only the presenter and the
   * error handler.
   */
  public void loadArtistDetail(String artistId) {
    ((ArtistDetailContract2.Model) c).getArtistDetail(artistId)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> ((ArtistDetailContract2.View2) d_4).showLoading())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> ((ArtistDetailContract2.View2) d_4).hideLoading())
        .compose(l.a(d_4))
        .subscribe(new ArtistDetailSubscriber(this, errorHandler));
  }

  /**
   * Unlike the load, the subscriber here also receives artistId, along with the presenter and the
   * error handler.
   */
  public void followArtist(String artistId) {
    ((ArtistDetailContract2.Model) c).followArtist(artistId)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> ((ArtistDetailContract2.View2) d_4).showLoading())
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> ((ArtistDetailContract2.View2) d_4).hideLoading())
        .compose(l.a(d_4))
        .subscribe(new ArtistDetailActionSubscriber(this, errorHandler, artistId));
  }
}
