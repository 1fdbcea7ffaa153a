/*
 * Declares a Dagger component for PaySuccessActivity that uses PaySuccessModule and depends on
 * a_2. Dagger generates the implementation from this interface and its builder.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.CommentContract;
import com.miladex.stonebuyer.di.module.PaySuccessModule;
import com.miladex.stonebuyer.mvp.ui.activity.PaySuccessActivity;
import com.jess.arms.a.a.a_2;

import dagger.BindsInstance;
import dagger.Component;

@com.jess.arms.a.c.a_2
@Component(modules = PaySuccessModule.class, dependencies = a_2.class)
public interface PaySuccessComponent {
    /**
     * Fills the activity's injected members from this component's graph.
     */
    void injectPaySuccessActivity(PaySuccessActivity activity);
    @Component.Builder
    interface PaySuccessBuilder {
        /**
         * The view is bound as an instance, so anything in the graph that needs
         * CommentContract.View2 receives this exact object.
         */
        @BindsInstance
        PaySuccessComponent.PaySuccessBuilder setView(CommentContract.View2 view);

        /**
         * Supplies the a_2 dependency; build fails if it or the view was not set.
         */
        PaySuccessComponent.PaySuccessBuilder setAppComponent(a_2 appComponent);

        PaySuccessComponent build();
    }
}
