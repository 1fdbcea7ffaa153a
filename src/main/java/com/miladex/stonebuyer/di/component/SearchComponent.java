/*
 * Declares injection into SearchActivity and a builder that takes a SearchHistoryContract.View2
 * and an a_2 app component; the annotation names SearchModule as its module and a_2 as its
 * dependency.
 */
package com.miladex.stonebuyer.di.component;

import com.miladex.stonebuyer.contract.SearchHistoryContract;
import com.miladex.stonebuyer.di.module.SearchModule;
import com.miladex.stonebuyer.mvp.ui.activity.SearchActivity;

/**
 * Dagger component for {@link SearchActivity}.
 */
@e.d_2(modules = SearchModule.class, dependencies = com.jess.arms.a.a.a_2.class)
@com.jess.arms.a.c.a_2
public interface SearchComponent {
    void inject(SearchActivity activity);

    /**
     * Both setters return the builder so that calls can be chained before build().
     */
    @e.d_2.a_2
    interface Builder {
        @e.b_2
        Builder setModule(SearchHistoryContract.View2 view);

        Builder setAppComponent(com.jess.arms.a.a.a_2 appComponent);

        SearchComponent build();
    }
}
