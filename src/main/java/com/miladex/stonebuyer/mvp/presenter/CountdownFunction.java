/*
 * Maps a tick count to 60 minus that count, so ticks 0, 1 and 59 become 60, 59 and 1.
 */
package com.miladex.stonebuyer.mvp.presenter;

import io.reactivex.functions.Function;

class CountdownFunction implements Function<Long, Long> {
    final LoginPresenter presenter;

    CountdownFunction(LoginPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public Long apply(Long aLong) throws Exception {
        return 60 - aLong;
    }
}
