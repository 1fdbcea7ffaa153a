/*
 * Fills a product direct-buy fragment's injected members. injectMembers gets a presenter from its
 * provider and passes it, with the fragment, to a static helper from the base library. It then
 * gets a ProductAdapter and stores it through injectAdapter. create is a static factory over the
 * same two providers.
 */
package com.miladex.stonebuyer.mvp.ui.fragment;

import com.miladex.stonebuyer.mvp.presenter.ProductDirectBuyPresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.ProductAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDirectBuyFragment_MembersInjector implements MembersInjector<ProductDirectBuyFragment> {
    private final Provider<ProductDirectBuyPresenter> mPresenterProvider;
    private final Provider<ProductAdapter> adapterProvider;

    public ProductDirectBuyFragment_MembersInjector(Provider<ProductDirectBuyPresenter> mPresenterProvider, Provider<ProductAdapter> adapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.adapterProvider = adapterProvider;
    }

    public static MembersInjector<ProductDirectBuyFragment> create(Provider<ProductDirectBuyPresenter> mPresenterProvider, Provider<ProductAdapter> adapterProvider) {
        return new ProductDirectBuyFragment_MembersInjector(mPresenterProvider, adapterProvider);
    }

    @Override
    public void injectMembers(ProductDirectBuyFragment instance) {
        com.jess.arms.base.f_2.a(instance, mPresenterProvider.get());
        injectAdapter(instance, adapterProvider.get());
    }

    /**
     * Assigns the field directly, so the fragment's adapter field must be accessible from this
     * package.
     */
    public static void injectAdapter(ProductDirectBuyFragment instance, ProductAdapter adapter) {
        instance.adapter = adapter;
    }
}
