/*
 * Injects an EditAddressActivity in two steps on each call to a. First, presenterProvider.get() is
 * passed with the instance to com.jess.arms.base.d_2.a. Then a Gson taken from gsonProvider is
 * written directly into the activity's gson field through injectGson.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.EditAddressPresenter;

import javax.inject.Provider;

public final class EditAddressActivity_MembersInjector implements e.g_2<EditAddressActivity> {
  private final Provider<EditAddressPresenter> presenterProvider;

  private final Provider<com.google.gson.Gson> gsonProvider;

  public EditAddressActivity_MembersInjector(Provider<EditAddressPresenter> presenterProvider,
      Provider<com.google.gson.Gson> gsonProvider) {
    this.presenterProvider = presenterProvider;
    this.gsonProvider = gsonProvider;
  }

  public static e.g_2<EditAddressActivity> create(
      Provider<EditAddressPresenter> presenterProvider, Provider<com.google.gson.Gson> gsonProvider) {
    return new EditAddressActivity_MembersInjector(presenterProvider, gsonProvider);
  }

  @Override
  public void a(EditAddressActivity instance) {
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Public and static, so a caller can set the field without any provider. It assigns whatever it
   * is given, null included, and overwrites any earlier value.
   */
  public static void injectGson(EditAddressActivity instance, com.google.gson.Gson gson) {
    instance.gson = gson;
  }
}
