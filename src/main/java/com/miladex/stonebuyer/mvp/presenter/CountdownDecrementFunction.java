/*
 * Maps each tick count of a countdown to the time left: with total 60, tick 0 yields 60 and tick
 * 59 yields 1.
 */
package com.miladex.stonebuyer.mvp.presenter;

import io.reactivex.functions.Function;

class CountdownDecrementFunction implements Function<Long, Long> {
    final InviteOrderDetailPresenter presenter;
    final long total;

    CountdownDecrementFunction(InviteOrderDetailPresenter presenter, long time) {
        this.presenter = presenter;
        this.total = time;
    }

    @Override
    public Long apply(Long aLong) throws Exception {
        return total - aLong;
    }
}
