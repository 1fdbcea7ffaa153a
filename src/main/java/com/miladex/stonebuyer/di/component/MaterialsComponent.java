/*
 * Declares the fragment-scoped Dagger component that injects MaterialsFragment, using
 * MaterialsModule and the shared AppComponent.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.GoodsListContract;
import com.miladex.stonebuyer.di.module.MaterialsModule;
import com.miladex.stonebuyer.mvp.ui.fragment.MaterialsFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;

import dagger.BindsInstance;
import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = MaterialsModule.class)
public interface MaterialsComponent {
    void inject(MaterialsFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Binds this GoodsListContract.View2 instance into the graph; the generated build() throws
         * IllegalStateException if it or the AppComponent is missing.
         */
        @BindsInstance
        Builder setContractView(GoodsListContract.View2 view);

        Builder setAppComponent(AppComponent appComponent);

        MaterialsComponent build();
    }
}
