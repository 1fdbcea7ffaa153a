/*
 * Declares an interface that injects a DeliveringActivity, with its e.d_2 annotation naming
 * com.jess.arms.a.a.a_2 as a dependency and DeliveringModule as a module.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.FeedbackContract2;
import com.miladex.stonebuyer.di.module.DeliveringModule;
import com.miladex.stonebuyer.mvp.ui.activity.DeliveringActivity;

@com.jess.arms.a.c.a_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class, modules =  DeliveringModule.class)
public interface DeliveringComponent {

    void inject(DeliveringActivity activity);
    
     /**
      * Builder interface: a caller supplies a FeedbackContract2.View2 and an a_2 instance, then
      * calls build().
      */
     @e.d_2.a_2
public  interface DeliveringComponentBuilder {
         @e.b_2
        DeliveringComponentBuilder setModule(FeedbackContract2.View2 module);

        DeliveringComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        DeliveringComponent build();
    }
}
