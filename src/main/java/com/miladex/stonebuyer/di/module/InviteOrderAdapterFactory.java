/*
 * Dagger factory for InviteOrderAdapter. It gets the InviteListContract.View2 from its provider
 * and passes it to InviteDesignOrderModule.provideInviteOrderAdapter.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.InviteListContract;
import com.miladex.stonebuyer.mvp.ui.adapter.InviteOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class InviteOrderAdapterFactory implements Factory<InviteOrderAdapter> {
  private final Provider<InviteListContract.View2> provider;

  public InviteOrderAdapterFactory(Provider<InviteListContract.View2> provider) {
    this.provider = provider;
  }

  @Override
  public InviteOrderAdapter get() {
    // Holds no adapter, so every get() re-reads the view and obtains a newly built adapter from
    // the module.
    return provideInviteOrderAdapter(provider.get());
  }

  public static InviteOrderAdapterFactory create(Provider<InviteListContract.View2> provider) {
    return new InviteOrderAdapterFactory(provider);
  }

  public static InviteOrderAdapter provideInviteOrderAdapter(InviteListContract.View2 view) {
    // Guards the module result, throwing NullPointerException with this message if the method ever
    // returns null.
    return Preconditions.checkNotNull(InviteDesignOrderModule.provideInviteOrderAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
