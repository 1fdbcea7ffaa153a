/*
 * Declares a component that injects PayActivity, drawing on the a_2 dependency and PayModule, with
 * a CreateOrderContract.View2 instance bound through its builder.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.di.module.PayModule;
import com.miladex.stonebuyer.mvp.ui.activity.PayActivity;
import com.miladex.stonebuyer.contract.CreateOrderContract;
import com.jess.arms.a.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.a.c.a_2
@Component(dependencies = a_2.class, modules = PayModule.class)
public interface PayComponent {

    void inject(PayActivity payActivity);

    @Component.Builder
    interface Builder {
        /**
         * Both setView and setAppComponent must be called before build(), which otherwise fails.
         */
        @BindsInstance
        Builder setView(CreateOrderContract.View2 view);

        Builder setAppComponent(a_2 appComponent);

        PayComponent build();
    }
}
