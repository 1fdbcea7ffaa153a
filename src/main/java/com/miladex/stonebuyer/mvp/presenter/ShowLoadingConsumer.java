/*
 * A Consumer of Disposable, the parameter type doOnSubscribe takes, made for VerifyIdPresenter.
 * accept ignores the disposable and disables the reget control on the presenter's view, cast to
 * PasswordChangeContract.View2.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.PasswordChangeContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class ShowLoadingConsumer implements Consumer<Disposable> {
    final VerifyIdPresenter presenter;

    ShowLoadingConsumer(VerifyIdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        ((PasswordChangeContract.View2) presenter.d_4).disableReget();
    }
}
