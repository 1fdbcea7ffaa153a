/*
 * Presenter with two sources of search history. searchLocal calls the DAO's findByUserId with the
 * given key on the local AppDatabase, and results and errors go to SearchHistoryConsumer and
 * SearchErrorConsumer. loadSearchHistory requests history from the model, calls the view's c when
 * subscribed and b in doFinally, and feeds results to SearchSubscriber with the RxErrorHandler.
 * Both chains work on the io scheduler, deliver on the main thread and pass through l.a with the
 * view before subscribing.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.SearchHistoryContract;
import com.miladex.stonebuyer.mvp.model.dao.AppDatabase;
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
public class SearchPresenter extends BasePresenter<SearchHistoryContract.Model, SearchHistoryContract.View2> {
    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public SearchPresenter(SearchHistoryContract.Model model, SearchHistoryContract.View2 view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the parent's teardown. Calling loadSearchHistory after this would give
        // SearchSubscriber a null handler.
        this.errorHandler = null;
        this.appManager = null;
        this.imageLoader = null;
        this.application = null;
    }

    /**
     * Queries stored history for key on the io scheduler and delivers results on the main thread.
     * Unlike loadSearchHistory, this chain has no view hooks; it is bound to the view's lifecycle.
     */
    public void searchLocal(final String key) {
        // The view's activity is the argument for getInstance, so the view must still be attached
        // when this runs.
        AppDatabase.getInstance(this.d_4.getActivity()).historySearchDao().findByUserId(key)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(l.a(this.d_4))
                .subscribe(new SearchHistoryConsumer(this), new SearchErrorConsumer(this));
    }

    /**
     * doOnSubscribe comes after subscribeOn, so c runs on the thread that subscribes. doFinally
     * comes after observeOn, so b runs on the main thread after success, error or disposal. b
     * therefore follows c even when the request fails.
     */
    public void loadSearchHistory() {

        ((SearchHistoryContract.Model) this.c).requestSearchHistory()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    ((SearchHistoryContract.View2) this.d_4).c();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    ((SearchHistoryContract.View2) this.d_4).b();
                })
                .compose(l.a(this.d_4))
                .subscribe(new SearchSubscriber(this, this.errorHandler));

    }

}
