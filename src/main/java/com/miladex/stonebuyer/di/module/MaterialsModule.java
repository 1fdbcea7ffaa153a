/*
 * Binds MaterialsModel to GoodsListContract.Model and provides the MaterialsAdapter that
 * MaterialsAdapterFactory delegates to.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.GoodsListContract;
import com.miladex.stonebuyer.mvp.model.MaterialsModel;
import com.miladex.stonebuyer.mvp.ui.adapter.MaterialsAdapter;
import com.jess.arms.a.c.b_2;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MaterialsModule {

    @Binds
    abstract GoodsListContract.Model bindMaterialsModel(MaterialsModel model);

    /**
     * Passes item_materials, the view's activity and 2 as the last argument, where
     * MaterialsDirectBuyModule passes 1. Keep both calls in step when the adapter constructor
     * changes.
     */
    @b_2
    @Provides
    static MaterialsAdapter provideMaterialsAdapter(GoodsListContract.View2 view) { return new MaterialsAdapter(R.layout.item_materials, view.getActivity(), 2); }
}
