/*
 * Writes the two fields directly, with no null check and no provider. The private constructor
 * means the class is only reached through its static methods.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

/**
 * Static setters for GoodsMarketModel's injected fields, used by GoodsMarketModel_Factory.
 */
public final class GoodsMarketModel_MembersInjector {
  private GoodsMarketModel_MembersInjector() {
  }

  public static void injectMGson(GoodsMarketModel instance, Gson mGson) {
    instance.mGson = mGson;
  }

  public static void injectMApplication(GoodsMarketModel instance, Application mApplication) {
    instance.mApplication = mApplication;
  }
}
