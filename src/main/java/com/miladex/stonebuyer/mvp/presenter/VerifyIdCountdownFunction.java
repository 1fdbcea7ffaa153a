/*
 * Maps each emitted count to 60 minus that count, so 0 becomes 60 and 15 becomes 45. Counts above
 * 60 give negative values.
 */
package com.miladex.stonebuyer.mvp.presenter;

import io.reactivex.functions.Function;

class VerifyIdCountdownFunction implements Function<Long, Long> {
    final VerifyIdPresenter presenter;

    VerifyIdCountdownFunction(VerifyIdPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Long apply(Long increase) throws Exception {
        return 60 - increase;
    }
}
