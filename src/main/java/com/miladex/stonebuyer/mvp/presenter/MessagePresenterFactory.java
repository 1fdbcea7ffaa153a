/*
 * Builds MessagePresenter objects for dependency injection. get() constructs the presenter from a
 * MessageListContract model and View2. It then passes an RxErrorHandler, an Application, the
 * values from appManagerProvider and imageLoaderProvider, and a MessageAdapter to the five static
 * setters of MessagePresenterMembersInjector, in that order. Each get() call yields a new
 * presenter, while sharing of the injected objects is up to the providers. newInstance performs
 * only the construction step.
 */
package com.miladex.stonebuyer.mvp.presenter;

import android.app.Application;

import com.miladex.stonebuyer.contract.MessageListContract;
import com.miladex.stonebuyer.mvp.ui.adapter.MessageAdapter;
import com.jess.arms.b.a.c_2;
import com.jess.arms.c.g_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessagePresenterFactory
        implements Factory<MessagePresenter> {
    private final Provider<MessageListContract.Model> modelProvider;

    private final Provider<MessageListContract.View2> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<c_2> appManagerProvider;

    private final Provider<g_2> imageLoaderProvider;

    private final Provider<MessageAdapter> adapterProvider;

    public MessagePresenterFactory(Provider<MessageListContract.Model> modelProvider, Provider<MessageListContract.View2> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<g_2> imageLoaderProvider, Provider<MessageAdapter> adapterProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.adapterProvider = adapterProvider;
    }

    @Override
    public MessagePresenter get() {
        // Construction happens first, so the presenter's constructor runs before any of the five
        // fields below is set by this factory and cannot depend on them.
        MessagePresenter instance = new MessagePresenter(modelProvider.get(), viewProvider.get());
        MessagePresenterMembersInjector.setErrorHandler(instance, errorHandlerProvider.get());
        MessagePresenterMembersInjector.setApplication(instance, applicationProvider.get());
        MessagePresenterMembersInjector.setAppManager(instance, appManagerProvider.get());
        MessagePresenterMembersInjector.setImageLoader(instance, imageLoaderProvider.get());
        // The adapter lands in messageAdapter, the last field set before the presenter is
        // returned.
        MessagePresenterMembersInjector.setAdapter(instance, adapterProvider.get());
        return instance;
    }

    /**
     * Only stores the providers; nothing is read from them until get().
     */
    public static MessagePresenterFactory create(Provider<MessageListContract.Model> modelProvider,
                                                 Provider<MessageListContract.View2> viewProvider,
                                                 Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<c_2> appManagerProvider,
                                                 Provider<g_2> imageLoaderProvider,
                                                 Provider<MessageAdapter> adapterProvider) {
        return new MessagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider, adapterProvider);
    }

    /**
     * Returns a presenter whose five injected fields are still unset; the caller must fill them,
     * for example with MessagePresenterMembersInjector.injectMembers.
     */
    public static MessagePresenter newInstance(MessageListContract.Model model, MessageListContract.View2 view) {
        return new MessagePresenter(model, view);
    }
}
