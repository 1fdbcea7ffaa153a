/*
 * Handles one news page response by first hiding the loading view. On success it posts an event
 * and passes the list to handleNews with a first-page flag. Otherwise it reports the server
 * message and, for a load-more, marks loading as failed on newsAdapter.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.News;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.d.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

import org.simple.eventbus.EventBus;

/**
 * Delivers one page of news to DiscoveryPresenter. isRefresh marks a refresh; otherwise
 * presenter.page decides whether this is the first page.
 */
class NewsPageSubscriber extends ErrorHandleSubscriber<BaseResponse<Page<News>>> {
    final DiscoveryPresenter presenter;
    final boolean isRefresh;

    NewsPageSubscriber(DiscoveryPresenter presenter, RxErrorHandler rxErrorHandler, boolean isRefresh) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
    }

    @Override
    public void onNext(BaseResponse<Page<News>> response) {
        presenter.view.hideLoading();
        if (response.isSuccess()) {
            // Posted on every successful response, refresh or load-more, before the list is
            // handled, so subscribers tagged refresh_discovery receive it even if handleNews
            // throws.
            EventBus.getDefault().post("1", "refresh_discovery");
            if (!isRefresh) {
                presenter.handleNews(presenter.page == 1, response.getData().getList());
            } else {
                presenter.handleNews(true, response.getData().getList());
            }
        } else {
            a_2.e(presenter.view.getActivity(), response.getMessage());
            if (!isRefresh) {
                presenter.newsAdapter.loadMoreFail();
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // As in onNext, only a load-more failure reaches newsAdapter; a failed refresh does not.
        if (!isRefresh) {
            presenter.newsAdapter.loadMoreFail();
        }
    }
}
