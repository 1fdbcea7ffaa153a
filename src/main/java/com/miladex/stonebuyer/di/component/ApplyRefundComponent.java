/*
 * Declares a Dagger component that injects ApplyRefundActivity, drawing on ApplyRefundModule, the
 * a_2 dependency and an ImageUploadContract view given to its builder.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.ImageUploadContract;
import com.miladex.stonebuyer.di.module.ApplyRefundModule;
import com.miladex.stonebuyer.mvp.ui.activity.ApplyRefundActivity;

import dagger.BindsInstance;
import dagger.Component;

@Component(modules = ApplyRefundModule.class, dependencies = com.jess.arms.a.a.a_2.class)
@com.jess.arms.a.c.a_2
public interface ApplyRefundComponent {
    void inject(ApplyRefundActivity applyRefundActivity);

    @Component.Builder
    public interface ApplyRefundComponentBuilder {
        ApplyRefundComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        ApplyRefundComponentBuilder setModule(@BindsInstance ImageUploadContract.View2 view);

        ApplyRefundComponent build();
    }
}
