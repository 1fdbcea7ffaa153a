/*
 * Declares injection into SelectedGoodsActivity and a builder that takes an
 * ActivityHostContract.View2 and an a_2 app component; the annotation lists SelectedGoodsModule as
 * its module and a_2 as its dependency.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.ActivityHostContract;
import com.miladex.stonebuyer.di.module.SelectedGoodsModule;
import com.miladex.stonebuyer.mvp.ui.activity.SelectedGoodsActivity;

/**
 * Dagger component for {@link SelectedGoodsActivity}.
 */
@e.d_2(modules = {SelectedGoodsModule.class}, dependencies = com.jess.arms.a.a.a_2.class)
@com.jess.arms.a.c.a_2
public interface SelectedGoodsComponent {

    void inject(SelectedGoodsActivity activity);

    // Both setters return the builder itself, so the calls can be chained before build().
    @e.d_2.a_2
    interface SelectedGoodsComponentBuilder {
        @e.b_2
        SelectedGoodsComponentBuilder setModule(ActivityHostContract.View2 view);

        SelectedGoodsComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        SelectedGoodsComponent build();
    }


}
