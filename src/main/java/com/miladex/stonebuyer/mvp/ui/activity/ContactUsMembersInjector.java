/*
 * Injects ContactUsActivity: the constructor stores a ContactUsPresenter provider, and
 * injectMembers gets a presenter from it and gives it, with the activity, to d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.ContactUsPresenter;
import com.jess.arms.base.d_2;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * ================================================
 * 将 {@link ContactUsPresenter} 注入给 {@link ContactUsActivity}
 * ================================================
 */
public final class ContactUsMembersInjector implements MembersInjector<ContactUsActivity> {
    private final Provider<ContactUsPresenter> presenterProvider;

    public ContactUsMembersInjector(Provider<ContactUsPresenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    /**
     * Factory that wraps the provider in a new injector.
     */
    public static MembersInjector<ContactUsActivity> create(Provider<ContactUsPresenter> presenterProvider) {
        return new ContactUsMembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(ContactUsActivity instance) {
        // Each call asks the provider again, so its scoping decides whether the presenter is new
        // or shared.
        d_2.a(instance, presenterProvider.get());
    }
}
