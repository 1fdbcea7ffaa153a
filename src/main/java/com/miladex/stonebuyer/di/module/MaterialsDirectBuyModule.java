/*
 * Binds MaterialsDirectBuyModel to HomeGoodsContract.Model and provides the MaterialsAdapter that
 * MaterialsDirectBuyAdapterFactory delegates to.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.R;
import com.miladex.stonebuyer.contract.HomeGoodsContract;
import com.miladex.stonebuyer.mvp.model.MaterialsDirectBuyModel;
import com.miladex.stonebuyer.mvp.ui.adapter.MaterialsAdapter;
import com.jess.arms.a.c.b_2;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@Module
public abstract class MaterialsDirectBuyModule {

    @Binds
    abstract HomeGoodsContract.Model bindMaterialsDirectBuyModel(MaterialsDirectBuyModel model);

    /**
     * Uses the same item_materials layout as MaterialsModule. The final constructor argument is 1
     * here and 2 there, which is the only difference between the two adapters.
     */
    @b_2
    @Provides
    static MaterialsAdapter provideMaterialsAdapter(HomeGoodsContract.View2 view) { return new MaterialsAdapter(R.layout.item_materials, view.getActivity(), 1); }
}
