/*
 * Runs when the chained stream is subscribed to and calls hideProgress on the view. It reaches the
 * view by casting the presenter's d_4 to AccountSettingsContract.View2. The Disposable argument is
 * not read.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.AccountSettingsContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class LoginLoadingConsumer implements Consumer<Disposable> {
    final LoginPresenter presenter;

    LoginLoadingConsumer(LoginPresenter loginPresenter) {
        this.presenter = loginPresenter;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        ((AccountSettingsContract.View2) presenter.d_4).hideProgress();
    }
}
