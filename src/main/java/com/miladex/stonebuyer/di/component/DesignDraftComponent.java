/*
 * Declares an interface that injects a DesignDraftActivity, with its e.d_2 annotation naming
 * com.jess.arms.a.a.a_2 as a dependency and DesignDraftModule as a module.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.DraftContract;
import com.miladex.stonebuyer.di.module.DesignDraftModule;
import com.miladex.stonebuyer.mvp.ui.activity.DesignDraftActivity;

@com.jess.arms.a.c.a_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class, modules =  DesignDraftModule.class)
public interface DesignDraftComponent {

    void inject(DesignDraftActivity activity);

     /**
      * Builder interface: a caller supplies a DraftContract.View2 and an a_2 instance, then calls
      * build().
      */
     @e.d_2.a_2
public  interface DesignDraftComponentBuilder {
         @e.b_2
        DesignDraftComponentBuilder setModule(DraftContract.View2 module);

        DesignDraftComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        DesignDraftComponent build();
    }
}
