/*
 * Disposable consumer for ModifyPhonePresenter that calls hideProgress on the
 * ChangePasswordContract view each time it is invoked, ignoring the Disposable itself.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.ChangePasswordContract;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

class ModifyPhoneLoadingConsumer implements Consumer<Disposable> {
    final ModifyPhonePresenter presenter;

    ModifyPhoneLoadingConsumer(ModifyPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Disposable disposable) throws Exception {
        ((ChangePasswordContract.View2) presenter.view).hideProgress();
    }
}
