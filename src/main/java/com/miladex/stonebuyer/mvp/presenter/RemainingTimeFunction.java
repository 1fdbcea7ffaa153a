/*
 * Maps an elapsed value t to total minus t; for example, total 60 and t 15 give 45. apply does not
 * read the presenter field.
 */
package com.miladex.stonebuyer.mvp.presenter;

import io.reactivex.functions.Function;

class RemainingTimeFunction implements Function<Long, Long> {
    final CustomOrderDetailPresenter presenter;

    final long total;

    RemainingTimeFunction(CustomOrderDetailPresenter presenter, long total) {
        this.presenter = presenter;
        this.total = total;
    }

    @Override
    public Long apply(Long t) throws Exception {
        // There is no lower bound, so a t above total gives a negative result.
        return total - t;
    }

}
