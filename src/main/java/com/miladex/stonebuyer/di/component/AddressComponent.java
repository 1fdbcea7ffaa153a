/*
 * Declares an interface that injects an AddressActivity, with its e.d_2 annotation naming
 * com.jess.arms.a.a.a_2 as a dependency and AddressModule as a module.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.AddressListContract;
import com.miladex.stonebuyer.di.module.AddressModule;
import com.miladex.stonebuyer.mvp.ui.activity.AddressActivity;

@com.jess.arms.a.c.a_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class, modules =  AddressModule.class)
public interface AddressComponent {

    void inject(AddressActivity activity);
    
     /**
      * Builder interface: a caller supplies an AddressListContract.View2 and an a_2 instance, then
      * calls build().
      */
     @e.d_2.a_2
public  interface AddressComponentBuilder {
         @e.b_2
        AddressComponentBuilder setModule(AddressListContract.View2 module);

        AddressComponentBuilder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        AddressComponent build();
    }
}
