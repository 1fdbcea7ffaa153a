/*
 * Turns an elapsed tick count into remaining seconds for OrderPayPresenter's countdown.
 */
package com.miladex.stonebuyer.mvp.presenter;

import io.reactivex.functions.Function;

class CountdownMapper implements Function<Long, Long> {
    final OrderPayPresenter presenter;
    final long totalSeconds;

    CountdownMapper(OrderPayPresenter presenter, long totalSeconds) {
        this.presenter = presenter;
        this.totalSeconds = totalSeconds;
    }

    @Override
    public Long apply(Long aLong) throws Exception {
        // With totalSeconds 60, ticks 0 to 59 map to 60 down to 1, so 0 is never produced.
        return totalSeconds - aLong;
    }
}
