/*
 * Function that maps each Long it receives to 60 minus that value: 0 gives 60, 59 gives 1 and 60
 * gives 0.
 */
package com.miladex.stonebuyer.mvp.presenter;

import io.reactivex.functions.Function;

class CountdownFunction2 implements Function<Long, Long> {
    final BindPhonePresenter presenter;

    CountdownFunction2(BindPhonePresenter presenter) {
        this.presenter = presenter;
    }

    /**
     * Inputs above 60 give negative results, for example 61 gives -1, and a null input throws when
     * it is unboxed.
     */
    @Override
    public Long apply(Long aLong) throws Exception {
        return 60-aLong;
    }
}
