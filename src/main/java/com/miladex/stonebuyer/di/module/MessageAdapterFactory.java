/*
 * Dagger factory for MessageAdapter. It takes the MessageListContract.View2 from its provider and
 * delegates construction to MessageModule.provideMessageAdapter.
 */
package com.miladex.stonebuyer.di.module;

import com.miladex.stonebuyer.contract.MessageListContract;
import com.miladex.stonebuyer.mvp.ui.adapter.MessageAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageAdapterFactory implements Factory<MessageAdapter> {
  private final Provider<MessageListContract.View2> provider;

  public MessageAdapterFactory(Provider<MessageListContract.View2> provider) {
    this.provider = provider;
  }

  @Override
  public MessageAdapter get() {
    // Each get() resolves the view and builds a new adapter through the module, because no
    // instance is cached here.
    return provideMessageAdapter(provider.get());
  }

  public static MessageAdapterFactory create(Provider<MessageListContract.View2> provider) {
    return new MessageAdapterFactory(provider);
  }

  public static MessageAdapter provideMessageAdapter(MessageListContract.View2 view) {
    // Converts a null module result into a NullPointerException with this message.
    return Preconditions.checkNotNull(MessageModule.provideMessageAdapter(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
