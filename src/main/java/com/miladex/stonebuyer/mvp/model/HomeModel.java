/*
 * Serves HomeContract.Model with three remote requests: banners, boutique goods and recommended
 * artists. Each method obtains ApiService through a.a and returns the call's Observable unchanged,
 * leaving subscription and error handling to the caller. onDestroy runs the base cleanup first and
 * then clears the injected fields.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.HomeContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.Artist;
import com.miladex.stonebuyer.mvp.model.entity.BannerItem;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@com.jess.arms.a.c.b_2
public class HomeModel extends BaseModel implements HomeContract.Model {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public HomeModel(com.jess.arms.c.l appManager) {
        super(appManager);
    }

    @Override
    public Observable<BaseResponse<List<BannerItem>>> requestBanners() {
        return a.a(ApiService.class)
                .getBannerList();
    }

    @Override
    public Observable<BaseResponse<List<Goods>>> requestGoods() {
        return a.a(ApiService.class)
                .getBoutiqueList();
    }

    @Override
    public Observable<BaseResponse<Page<Artist>>> requestArtists() {
        // The four arguments are fixed, so every call sends identical values.
        return a.a(ApiService.class)
                .getRecommendedArtists(1, 5, true, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both fields are null, so the model is not meant to be used again.
        this.gson = null;
        this.application = null;
    }
}
