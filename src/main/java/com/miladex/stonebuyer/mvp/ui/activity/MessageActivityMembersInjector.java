/*
 * Injects a MessageActivity from two providers. A presenter is fetched and passed with the
 * activity to com.jess.arms.base.d_2.a, then an adapter is fetched and stored in the activity's
 * messageAdapter field. The static create method wraps both providers.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.MessagePresenter;
import com.miladex.stonebuyer.mvp.ui.adapter.MessageAdapter;

import javax.inject.Provider;

public final class MessageActivityMembersInjector implements e.g_2<MessageActivity> {
    private final Provider<MessageAdapter> adapterProvider;
    private final Provider<MessagePresenter> presenterProvider;

    /**
     * The presenter provider comes first and the adapter provider second, in both this constructor
     * and create.
     */
    public MessageActivityMembersInjector(Provider<MessagePresenter> provider, Provider<MessageAdapter> messageAdapterProvider) {
        presenterProvider = provider;
        adapterProvider = messageAdapterProvider;
    }

    public static e.g_2<MessageActivity> create(Provider<MessagePresenter> provider, Provider<MessageAdapter> messageAdapterProvider) {
        return new MessageActivityMembersInjector(provider, messageAdapterProvider);
    }

    @Override
    public void a(MessageActivity messageActivity) {
        com.jess.arms.base.d_2.a(messageActivity, presenterProvider.get());
        // The adapter is set after the presenter step, and a new get() runs on every injection.
        injectAdapter(messageActivity, adapterProvider.get());
    }

    /**
     * Static so the adapter field can also be set directly, without the presenter step.
     */
    public static void injectAdapter(MessageActivity messageActivity, MessageAdapter messageAdapter) {
        messageActivity.messageAdapter = messageAdapter;
    }
}
