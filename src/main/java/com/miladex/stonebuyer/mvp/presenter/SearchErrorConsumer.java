/*
 * Throwable consumer for SearchPresenter whose accept does nothing, so any error it receives is
 * dropped without reaching the view.
 */
package com.miladex.stonebuyer.mvp.presenter;

import io.reactivex.functions.Consumer;

class SearchErrorConsumer implements Consumer<Throwable> {
    final SearchPresenter presenter;

    SearchErrorConsumer(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable throwable) throws Exception {

    }
}
