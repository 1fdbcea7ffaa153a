/*
 * Loads artists page by page into the injected CustomArtistAdapter. requestArtists fetches the
 * current page through c.getArtistPage on an io thread and subscribes CustomArtistListSubscriber
 * on the main thread, and handleArtists puts one page into the adapter. Both use page and
 * pageSize: a refresh resets page to 1, and each handled page adds one.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.ArtistListContract;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.ui.adapter.CustomArtistAdapter;
import com.jess.arms.a.c.a_2;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;
import com.jess.arms.d.l;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@a_2
public class CustomArtistPresenter extends BasePresenter<ArtistListContract.Model, ArtistListContract.View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    CustomArtistAdapter artistAdapter;

    int page = 1;
    private int pageSize = 10;

    @Inject
    public CustomArtistPresenter(ArtistListContract.Model model, ArtistListContract.View2 rootView) {
        super(model, rootView);
    }

    /**
     * 清理资源
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxErrorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * A refresh turns load-more off while it runs and turns it back on in doFinally, which covers
     * success, error and disposal; a plain load-more request touches neither.
     */
    public void requestArtists(final boolean pullToRefresh) {
        if (pullToRefresh) {
            d_4.c();
            artistAdapter.setEnableLoadMore(false);
            page = 1;
        }
        c.getArtistPage(page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> { })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        d_4.b();
                        artistAdapter.setEnableLoadMore(true);
                    }
                })
                .compose(l.a(d_4))
                .subscribe(new CustomArtistListSubscriber(this, rxErrorHandler, pullToRefresh));
    }

    /**
     * page grows even for an empty page. With pageSize 10, a refresh returning 10 items replaces
     * the list, sets page to 2 and calls loadMoreComplete; a following load of 4 items appends
     * them, sets page to 3 and calls loadMoreEnd(false). A null list counts as size 0.
     */
    final void handleArtists(boolean pullToRefresh, List<Artist> newData) {
        page++;
        int size = newData == null ? 0 : newData.size();
        if (pullToRefresh) {
            artistAdapter.setNewData(newData);
        } else {
            if (size > 0) {
                artistAdapter.addData(newData);
            }
        }

        if (size < pageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            artistAdapter.loadMoreEnd(pullToRefresh);
        } else {
            artistAdapter.loadMoreComplete();
        }
    }
}
