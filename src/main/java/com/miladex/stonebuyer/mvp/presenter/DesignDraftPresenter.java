/*
 * Loads a design draft for an order item and asks before saving one. loadDraft sends both ids to
 * c.getDraft and lets DesignDraftSubscriber take the result; confirmSave only opens a dialog and
 * leaves the save to DesignDraftSaveListener.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.afollestad.materialdialogs.MaterialDialog;
import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.DraftContract;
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
public class DesignDraftPresenter extends BasePresenter<DraftContract.Model, DraftContract.View2> {
    @Inject
    RxErrorHandler rxErrorHandler;
    @Inject
    Application application;
    @Inject
    c_2 imageLoader;
    @Inject
    g_2 appManager;

    @Inject
    public DesignDraftPresenter(DraftContract.Model model, DraftContract.View2 rootView) {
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

    public void loadDraft(String orderId, String orderItemId) {
        // d_4.c() on subscribe and d_4.b() in doFinally bracket the request, including failure and
        // disposal.
        c.getDraft(orderId, orderItemId)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> d_4.c())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> d_4.b())
                .compose(l.a(d_4))
                .subscribe(new DesignDraftSubscriber(this, rxErrorHandler));
    }

    public void confirmSave(String asset) {
        // Nothing is saved here: the dialog, built on the host activity with the custom_dialog
        // layout, asks to confirm saving to the system album, and asset reaches
        // DesignDraftSaveListener unchanged.
        new com.miladex.stonebuyer.mvp.ui.holder.ConfirmDialog(d_4.getHostActivity(),
                new MaterialDialog.Builder(d_4.getHostActivity())
                        .customView(R.layout.custom_dialog, false),
                new DesignDraftSaveListener(this, asset),
                "温馨提示",
                "是否确认保存到系统相册?",
                "取消",
                "确认")
                .show();
    }
}
