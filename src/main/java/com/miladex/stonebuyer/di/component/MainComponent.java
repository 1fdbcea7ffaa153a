/*
 * Declares the activity-scoped Dagger component that injects MainActivity, using MainModule and
 * the shared AppComponent.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.MineContract;
import com.miladex.stonebuyer.di.module.MainModule;
import com.miladex.stonebuyer.mvp.ui.activity.MainActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {
    void inject(MainActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given MineContract.View2 into the graph; build() throws IllegalStateException
         * if this or setAppComponent was skipped.
         */
        @BindsInstance
        Builder setContractView(MineContract.View2 view);

        Builder setAppComponent(AppComponent appComponent);

        MainComponent build();
    }
}
