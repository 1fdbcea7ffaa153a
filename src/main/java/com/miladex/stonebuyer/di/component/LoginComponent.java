/*
 * Declares the activity-scoped Dagger component that injects LoginActivity, using LoginModule and
 * the shared AppComponent.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.AccountSettingsContract;
import com.miladex.stonebuyer.di.module.LoginModule;
import com.miladex.stonebuyer.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = LoginModule.class)
public interface LoginComponent {
    void inject(LoginActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The generated builder needs both view(...) and appComponent(...) before build(), or it
         * throws IllegalStateException; this view becomes an AccountSettingsContract.View2
         * binding.
         */
        @BindsInstance
        Builder view(AccountSettingsContract.View2 view);

        Builder appComponent(AppComponent appComponent);

        LoginComponent build();
    }
}
