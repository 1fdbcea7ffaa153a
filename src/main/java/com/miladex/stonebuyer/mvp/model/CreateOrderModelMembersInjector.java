/*
 * Sets the Gson and Application fields of a CreateOrderModel that already exists. injectMembers
 * reads each stored provider once per call and writes gson before application. The static helpers
 * write the fields directly, so those fields must stay reachable from this package.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateOrderModelMembersInjector implements MembersInjector<CreateOrderModel> {
    private final Provider<Gson> gsonProvider;
    private final Provider<Application> applicationProvider;

    public CreateOrderModelMembersInjector(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        this.gsonProvider = gsonProvider;
        this.applicationProvider = applicationProvider;
    }

    public static MembersInjector<CreateOrderModel> create(Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
        return new CreateOrderModelMembersInjector(gsonProvider, applicationProvider);
    }

    @Override
    public void injectMembers(CreateOrderModel instance) {
        // Both fields are filled from the providers at the moment of this call, not when the
        // injector was built.
        injectGson(instance, gsonProvider.get());
        injectApplication(instance, applicationProvider.get());
    }

    public static void injectGson(CreateOrderModel instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectApplication(CreateOrderModel instance, Application application) {
        instance.application = application;
    }
}
