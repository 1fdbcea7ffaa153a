/*
 * Injects a ProductDetailActivity by taking one presenter from the provider and passing the
 * activity and that presenter to d_2.a.
 */
package com.miladex.stonebuyer.mvp.ui.activity;

import com.miladex.stonebuyer.mvp.presenter.ProductDetailPresenter;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements e.g_2<ProductDetailActivity> {
  private final Provider<ProductDetailPresenter> presenterProvider;

  public ProductDetailActivity_MembersInjector(Provider<ProductDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory; each call wraps the given provider in a new injector.
   */
  public static e.g_2<ProductDetailActivity> create(Provider<ProductDetailPresenter> presenterProvider) {

    return new ProductDetailActivity_MembersInjector(presenterProvider);
  }

  @Override
  public void a(ProductDetailActivity instance) {
    // get() runs on every injection, so the provider decides whether each activity gets a new
    // presenter or a shared one.
    com.jess.arms.base.d_2.a(instance, presenterProvider.get());
  }
}
