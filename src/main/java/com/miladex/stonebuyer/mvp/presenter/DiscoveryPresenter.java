/*
 * Pages news into the injected NewsAdapter. requestNews loads page number page, with pageSize
 * items, through c.loadNews on an io thread and subscribes NewsPageSubscriber on the main thread;
 * handleNews merges a returned page into the adapter. page is the state the two share: it is 1
 * after a refresh and grows by one after each handled page.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.NewsListContract;
import com.miladex.stonebuyer.mvp.model.entity.News;
import com.miladex.stonebuyer.mvp.ui.adapter.NewsAdapter;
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
public class DiscoveryPresenter extends BasePresenter<NewsListContract.Model, NewsListContract.View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    NewsAdapter newsAdapter;

    int page = 1;
    private int pageSize = 10;

    @Inject
    public DiscoveryPresenter(NewsListContract.Model model, NewsListContract.View2 rootView) {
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
     * Only a refresh calls d_4.c() up front and pairs it with d_4.b() in doFinally. Load-more is
     * switched off in the meantime, so no second request advances the page that was just reset.
     */
    public void requestNews(final boolean pullToRefresh) {
        if (pullToRefresh) {
            d_4.c();
            newsAdapter.setEnableLoadMore(false);
            page = 1;
        }
        c.loadNews(page, pageSize)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> { })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    if (pullToRefresh) {
                        d_4.b();
                        newsAdapter.setEnableLoadMore(true);
                    }
                })
                .compose(l.a(d_4))
                .subscribe(new NewsPageSubscriber(this, rxErrorHandler, pullToRefresh));
    }

    /**
     * A load-more that returns an empty page still increments page. With pageSize 10, a load-more
     * of 10 news appends them and calls loadMoreComplete; a load-more of 3 news appends them and
     * is followed by loadMoreEnd(false).
     */
    final void handleNews(boolean pullToRefresh, List<News> newData) {
        page++;
        int size = newData == null ? 0 : newData.size();
        if (pullToRefresh) {
            newsAdapter.setNewData(newData);
        } else {
            if (size > 0) {
                newsAdapter.addData(newData);
            }
        }

        if (size < pageSize) {
            //第一页如果不够一页就不显示没有更多数据布局
            newsAdapter.loadMoreEnd(pullToRefresh);
        } else {
            newsAdapter.loadMoreComplete();
        }
    }

}
