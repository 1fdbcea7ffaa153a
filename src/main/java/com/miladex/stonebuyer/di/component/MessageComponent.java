/*
 * Declares inject(MessageActivity) and a Builder that takes a MessageListContract.View2 and the
 * com.jess.arms.a.a.a_2 app component; build() returns the component, with MessageModule named as
 * its module.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.MessageListContract;
import com.miladex.stonebuyer.di.module.MessageModule;
import com.miladex.stonebuyer.mvp.ui.activity.MessageActivity;

@com.jess.arms.a.c.a_2
@e.d_2(dependencies = com.jess.arms.a.a.a_2.class, modules = MessageModule.class)
public interface MessageComponent {
    void inject(MessageActivity activity);
    @e.d_2.a_2
    interface Builder{
        @e.b_2
        Builder view(MessageListContract.View2 view);

        Builder appComponent(com.jess.arms.a.a.a_2 appComponent);
        MessageComponent build();

    }
}
