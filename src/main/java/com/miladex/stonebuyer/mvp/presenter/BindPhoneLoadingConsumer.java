/*
 * Consumer that ignores the Disposable it receives and tells the BindPhonePresenter's view to hide
 * its loading indicator.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.LoginContract2;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class BindPhoneLoadingConsumer  implements Consumer<Disposable> {
    final BindPhonePresenter presenter;

    BindPhoneLoadingConsumer(BindPhonePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * The view is cast to LoginContract2.View2, so a presenter whose view is of another type makes
     * accept throw ClassCastException.
     */
    @Override
    public void accept(Disposable disposable) throws Exception {
        ((LoginContract2.View2)presenter.view).hideLoading();
    }
}
