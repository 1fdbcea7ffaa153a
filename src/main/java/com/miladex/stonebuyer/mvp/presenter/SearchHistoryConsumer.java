/*
 * Casts presenter.view to SearchHistoryContract.View2 and passes each list of HistorySearchRecord
 * it receives straight to showHistory. The list is forwarded unchanged, including when it is
 * empty.
 */
package com.miladex.stonebuyer.mvp.presenter;

import com.miladex.stonebuyer.contract.SearchHistoryContract;
import com.miladex.stonebuyer.mvp.model.entity.HistorySearchRecord;

import io.reactivex.functions.Consumer;

import java.util.List;

class SearchHistoryConsumer implements Consumer<List<HistorySearchRecord>> {
    final SearchPresenter presenter;

    SearchHistoryConsumer(SearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(List<HistorySearchRecord> historySearchRecords) throws Exception {
        ((SearchHistoryContract.View2) presenter.view).showHistory(historySearchRecords);
    }
}
