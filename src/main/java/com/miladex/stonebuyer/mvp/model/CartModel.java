/*
 * Activity-scoped model for the shopping cart with three calls: fetch the goods list, clear the
 * whole cart, or remove one item by goods id. Each call forwards straight to its ApiService
 * endpoint through the repository manager and returns that Observable, so a caller that wants an
 * updated list after a change must request it again. Gson and Application are injected fields,
 * cleared in onDestroy.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.GoodsListContract2;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class CartModel extends BaseModel implements GoodsListContract2.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public CartModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse<List<Goods>>> getGoodsList() {
        return mRepositoryManager.a(ApiService.class).getCartList();
    }

    @Override
    public Observable<BaseResponse<Object>> clearCart() {
        return mRepositoryManager.a(ApiService.class).clearCart();
    }

    @Override
    public Observable<BaseResponse<Object>> removeGoods(String goodsId) {
        return mRepositoryManager.a(ApiService.class).removeFromCart(goodsId);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.gson = null;
        this.application = null;
    }
}
