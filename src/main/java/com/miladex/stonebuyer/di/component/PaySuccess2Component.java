/*
 * Declares a component that injects PaySuccess2Activity, combining the a_2 dependency with
 * PaySuccess2Module and a CartContract.View2 bound through the builder.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.di.module.PaySuccess2Module;
import com.miladex.stonebuyer.mvp.ui.activity.PaySuccess2Activity;
import com.miladex.stonebuyer.contract.CartContract;
import com.jess.arms.a.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.a.c.a_2
@Component(dependencies = a_2.class, modules = PaySuccess2Module.class)
public interface PaySuccess2Component {

    void inject(PaySuccess2Activity payActivity);

    @Component.Builder
    interface Builder {
        /**
         * Must be supplied, like setAppComponent, before build() is called; this instance is what
         * gets injected wherever CartContract.View2 is needed.
         */
        @BindsInstance
        Builder setView(CartContract.View2 view);

        Builder setAppComponent(a_2 appComponent);

        PaySuccess2Component build();
    }
}
