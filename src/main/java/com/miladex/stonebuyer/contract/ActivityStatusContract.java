/*
 * Pairs an MVP view that only exposes its host Activity with a Model declaring no methods.
 */
package com.miladex.stonebuyer.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ActivityStatusContract {

    interface View2 extends IView {
        Activity getHostActivity();
    }

    interface Model extends IModel {
    }
}
