/*
 * Declares an empty view interface and an empty model interface, neither with methods.
 */
package com.miladex.stonebuyer.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface EmptyContractB {

    interface View2 extends IView {
    }

    interface Model extends IModel {
    }
}
