/*
 * Dagger Factory that supplies OrderAdapter instances for a view implementing
 * OrderListContract.View2 by delegating to OrderModule.provideOrderAdapter. The stored Provider is
 * queried for the view on every get, so each call hands the module whatever view the Provider
 * currently returns.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.mvp.ui.adapter.OrderAdapter;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderAdapterFactory implements Factory<OrderAdapter> {
    private final Provider<com.miladex.stonebuyer.contract.OrderListContract.View2> provider;

    public OrderAdapterFactory(Provider<com.miladex.stonebuyer.contract.OrderListContract.View2> provider) {
        this.provider = provider;
    }

    public static OrderAdapterFactory create(Provider<com.miladex.stonebuyer.contract.OrderListContract.View2> provider) {
        return new OrderAdapterFactory(provider);
    }

    public static OrderAdapter provideOrderAdapter(com.miladex.stonebuyer.contract.OrderListContract.View2 view) {
        OrderAdapter provideOrderAdapter = OrderModule.provideOrderAdapter(view);
        // A null from OrderModule fails here with a NullPointerException and this message, so
        // callers of get never receive null.
        Preconditions.checkNotNull(provideOrderAdapter, "Cannot return null from a non-@Nullable @Provides method");
        return provideOrderAdapter;
    }

    @Override // javax.inject.Provider
    public OrderAdapter get() {
        return provideOrderAdapter(this.provider.get());
    }
}
