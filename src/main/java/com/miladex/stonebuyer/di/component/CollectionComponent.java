/*
 * Declares the activity-scoped Dagger component that injects CollectionActivity, using
 * CollectionModule and the shared AppComponent.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.EmptyContractB;
import com.miladex.stonebuyer.di.module.CollectionModule;
import com.miladex.stonebuyer.mvp.ui.activity.CollectionActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = CollectionModule.class)
public interface CollectionComponent {
    void inject(CollectionActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the given EmptyContractB.View2 instance into the graph; build() throws
         * IllegalStateException when it was not supplied.
         */
        @BindsInstance
        Builder setModule(EmptyContractB.View2 view);

        Builder setAppComponent(AppComponent appComponent);

        CollectionComponent build();
    }
}
