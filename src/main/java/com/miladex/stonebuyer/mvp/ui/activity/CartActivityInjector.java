/*
 * Dagger members injector for CartActivity with two providers: injectMembers first hands a
 * presenter to d_2.a, then writes a Gson instance into the activity's gson field, fetching each
 * from its provider per injection.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.google.gson.Gson;
import com.miladex.stonebuyer.mvp.presenter.CartPresenter;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class CartActivityInjector implements MembersInjector<CartActivity> {
  private final Provider<CartPresenter> mPresenterProvider;

  private final Provider<Gson> mGsonProvider;

  public CartActivityInjector(Provider<CartPresenter> mPresenterProvider,
      Provider<Gson> mGsonProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<CartActivity> create(
      Provider<CartPresenter> mPresenterProvider, Provider<Gson> mGsonProvider) {
    return new CartActivityInjector(mPresenterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(CartActivity instance) {
    com.jess.arms.base.d_2.a(instance, mPresenterProvider.get());
    injectGson(instance, mGsonProvider.get());
  }

  /**
   * Static, so the gson field can be set without an injector instance; the direct assignment needs
   * gson to stay non-private, and a null argument is stored unchecked.
   */
  public static void injectGson(CartActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
