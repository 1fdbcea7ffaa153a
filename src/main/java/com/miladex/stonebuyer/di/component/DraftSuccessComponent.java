/*
 * Dagger component interface injecting DraftSuccessActivity from DraftSuccessModule and an a_2
 * dependency; the nested builder gathers the view and a_2 before build().
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.ArtistDetailContract;
import com.miladex.stonebuyer.di.module.DraftSuccessModule;
import com.miladex.stonebuyer.mvp.ui.activity.DraftSuccessActivity;
import com.jess.arms.a.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@Component(
    dependencies = {a_2.class},
    modules = {DraftSuccessModule.class}
)
@com.jess.arms.a.c.a_2
public interface DraftSuccessComponent {
    void inject(DraftSuccessActivity draftSuccessActivity);

    @Component.Builder
    interface Builder {
        Builder setModule(@BindsInstance ArtistDetailContract.View2 view2);

        Builder setAppComponent(a_2 appComponent);

        DraftSuccessComponent build();
    }
}
