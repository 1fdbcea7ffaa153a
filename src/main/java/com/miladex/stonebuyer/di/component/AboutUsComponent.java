/*
 * Declares an interface that injects an AboutUsActivity, with its e.d_2 annotation naming
 * com.jess.arms.a.a.a_2 as a dependency and AboutUsModule as a module.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.FileUploadContract;
import com.miladex.stonebuyer.di.module.AboutUsModule;
import com.miladex.stonebuyer.mvp.ui.activity.AboutUsActivity;

@com.jess.arms.a.c.a_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class, modules =  AboutUsModule.class)
public interface AboutUsComponent {

    void inject(AboutUsActivity activity);
    
     /**
      * Builder interface: a caller supplies a FileUploadContract.View2 and an a_2 instance, then
      * calls build().
      */
     @e.d_2.a_2
public  interface AboutUsComponentBuilder {
         @e.b_2
        AboutUsComponentBuilder setModule(FileUploadContract.View2 module);

        AboutUsComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        AboutUsComponent build();
    }
}
