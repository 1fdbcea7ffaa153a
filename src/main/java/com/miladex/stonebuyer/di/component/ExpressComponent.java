/*
 * Declares a Dagger component that injects ExpreesActivity from ExpreesModule, the a_2 dependency
 * and a ContactContract view passed to the builder.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.ContactContract;
import com.miladex.stonebuyer.di.module.ExpreesModule;
import com.miladex.stonebuyer.mvp.ui.activity.ExpreesActivity;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = ExpreesModule.class, dependencies = com.jess.arms.a.a.a_2.class)
@com.jess.arms.a.c.a_2
public interface ExpressComponent {
    void inject(ExpreesActivity expreesActivity);

    @Component.Builder
    public interface ExpressComponentBuilder {
        ExpressComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        ExpressComponentBuilder setModule(@BindsInstance ContactContract.View2 view);

        ExpressComponent build();
    }
}
