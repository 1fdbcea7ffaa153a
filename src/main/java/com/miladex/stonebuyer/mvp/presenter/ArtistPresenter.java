/*
 * Presenter for a paged artist search list that feeds an injected ArtistAdapter. loadArtists
 * either restarts at page 1 when refreshing or requests the current pageNum with pageSize and the
 * search, sort, favorite and stone filters. onArtistsLoaded advances the page, then replaces or
 * appends the adapter data and tells the adapter whether more pages remain. pageNum is shared
 * between these two methods, so the result of each load decides which page the next request asks
 * for.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ArtistSearchContract;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.ui.adapter.ArtistAdapter;
import com.jess.arms.a.c.b_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@b_2
public class ArtistPresenter extends BasePresenter<ArtistSearchContract.Model, ArtistSearchContract.View2> {
  @Inject RxErrorHandler errorHandler;
  @Inject Application application;
  @Inject c_2 appManager;
  @Inject g_2 imageLoader;
  @Inject ArtistAdapter artistAdapter;
  /**
   * The next page to request. It starts at 1, is reset to 1 on refresh and goes up by one on every
   * onArtistsLoaded call, even when that page came back empty.
   */
  int pageNum = 1;
  /**
   * Sent to the model as the page size, and also used as the threshold for deciding that no
   * further page exists.
   */
  private int pageSize = 10;

  @Inject
  public ArtistPresenter(ArtistSearchContract.Model model, ArtistSearchContract.View2 rootView) {
    super(model, rootView);
  }

  @Override public void onDestroy() {
    super.onDestroy();
    this.errorHandler = null;
    this.imageLoader = null;
    this.appManager = null;
    this.application = null;
  }

  public void loadArtists(boolean isRefresh, String searchName, String sortField, int sortType, String favorite, String stoneIds) {
    // A refresh shows the full loading state and turns off adapter load-more until the request
    // finishes.
    if (isRefresh) {
      this.d_4.showLoading();
      this.artistAdapter.setEnableLoadMore(false);
      this.pageNum = 1;
    }
    ((ArtistSearchContract.Model) this.c).searchArtists(this.pageNum, this.pageSize, searchName, sortField, sortType, favorite, stoneIds)
        .subscribeOn(Schedulers.io())
        .doOnSubscribe(disposable -> {})
        .observeOn(AndroidSchedulers.mainThread())
        .doFinally(() -> {
          // Only refresh loads hide loading and turn load-more back on; a load-more request never
          // showed the loading state.
          if (isRefresh) {
            ((ArtistSearchContract.View2) this.d_4).hideLoading();
            this.artistAdapter.setEnableLoadMore(true);
          }
        })
        .compose(l.a(this.d_4))
        .subscribe(new ArtistListSubscriber(this, errorHandler, isRefresh));
  }

  final void onArtistsLoaded(boolean isRefresh, List<Artist> data) {
    this.pageNum++;
    // A null page counts as size 0.
    int size = data == null ? 0 : data.size();
    if (isRefresh) {
      // A refresh replaces the adapter data even when it is null or empty; load-more only appends
      // pages that are not empty.
      this.artistAdapter.setNewData(data);
    } else if (size > 0) {
      this.artistAdapter.addData(data);
    }
    // 不足一页说明已没有更多数据
    if (size < this.pageSize) {
      this.artistAdapter.loadMoreEnd(isRefresh);
    } else {
      this.artistAdapter.loadMoreComplete();
    }
  }
}
