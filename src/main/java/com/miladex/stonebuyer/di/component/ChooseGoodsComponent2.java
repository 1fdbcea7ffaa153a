/*
 * Declares the activity-scoped Dagger component that injects ChooseGoodsActivity. Its builder
 * takes the screen's view and the shared AppComponent before build(), and ChooseGoodsModule
 * supplies the remaining bindings.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.ActivityStatusContract;
import com.miladex.stonebuyer.di.module.ChooseGoodsModule;
import com.miladex.stonebuyer.mvp.ui.activity.ChooseGoodsActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(
        dependencies = {AppComponent.class},
        modules = {ChooseGoodsModule.class})
public interface ChooseGoodsComponent2 {
    void inject(ChooseGoodsActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds this exact view instance into the graph so any binding can request it; the
         * generated build() throws IllegalStateException if it was never set.
         */
        @BindsInstance
        ChooseGoodsComponent2.Builder setContractView(ActivityStatusContract.View2 view);

        Builder setAppComponent(AppComponent appComponent);

        ChooseGoodsComponent2 build();
    }
}
