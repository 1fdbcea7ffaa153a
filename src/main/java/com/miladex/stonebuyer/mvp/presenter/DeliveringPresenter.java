/*
 * Sends a feedback map through c.submitFeedback on an io thread and lets SubmitExpressSubscriber
 * handle the response on the main thread; apart from that, it holds injected fields that are
 * cleared on destroy.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.FeedbackContract2;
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
public class DeliveringPresenter extends BasePresenter<FeedbackContract2.Model, FeedbackContract2.View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public DeliveringPresenter(FeedbackContract2.Model model, FeedbackContract2.View2 rootView) {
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

    public void submitFeedback(Map<String, Object> data) {
        // d_4.c() runs when the request is subscribed and d_4.b() runs in doFinally, so b follows
        // every c whether the request succeeds, fails or is disposed. data is passed on as given,
        // with no check.
        c.submitFeedback(data)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.b())
                .compose(l.a(d_4))
                .subscribe(new SubmitExpressSubscriber(this, rxErrorHandler));
    }
}
