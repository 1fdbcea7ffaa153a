/*
 * Turns an elapsed tick count into the seconds left out of 60: tick 0 gives 60, and tick 59 gives
 * 1.
 */
package com.miladex.stonebuyer.mvp.presenter;

import io.reactivex.functions.Function;

class CountdownRemainingMapper implements Function<Long, Long> {
    final ModifyPhonePresenter presenter;

    CountdownRemainingMapper(ModifyPhonePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Long apply(Long aLong) throws Exception {
        return (60 - aLong);
    }
}
