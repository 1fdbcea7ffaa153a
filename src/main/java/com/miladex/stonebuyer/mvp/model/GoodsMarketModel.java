/*
 * Builds the filter map for a paged goods query and sends it through
 * ApiService.getGoodsPageFiltered. Some keys are sent on every call. Order falls back to 0, and
 * the other optional filters are added only when pa.a returns false for them.
 */
package com.miladex.stonebuyer.mvp.model;

import android.app.Application;

import com.blankj.utilcode.util.pa;
import com.google.gson.Gson;
import com.miladex.stonebuyer.contract.GoodsMarketContract;
import com.miladex.stonebuyer.mvp.model.api.ApiService;
import com.miladex.stonebuyer.mvp.model.entity.BaseResponse;
import com.miladex.stonebuyer.mvp.model.entity.Goods;
import com.miladex.stonebuyer.mvp.model.entity.Page;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@com.jess.arms.a.c.a_2
public class GoodsMarketModel extends BaseModel implements GoodsMarketContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsMarketModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<Page<Goods>>> getGoods(int pageNum, int pageSize, String order, String artistsParam, String category, String minDiscountPrice, String maxDiscountPrice, String name) {
        Map<String, Object> filterMap = new HashMap<>();
        // type 4, goodsType 2, countSql and pageSizeZero are fixed, so no caller can change them.
        filterMap.put("type", 4);
        // Unlike the other filters, artistIds is put unchecked, so a null or empty value is still
        // sent.
        filterMap.put("artistIds", artistsParam);
        filterMap.put("goodsType", 2);
        filterMap.put("pageNum", pageNum);
        filterMap.put("pageSize", pageSize);
        filterMap.put("countSql", true);
        filterMap.put("pageSizeZero", true);
        // The order key is always present: it holds the caller's String, or the Integer 0
        // otherwise, so its type changes between the two cases.
        if (!pa.a(order)) {
            filterMap.put("order", order);
        } else {
            filterMap.put("order", 0);
        }
        if (!pa.a(category)) {
            filterMap.put("category", category);
        }
        if (!pa.a(minDiscountPrice)) {
            // Prices go out as the caller's strings with no numeric check, so "10" and "abc" are
            // both sent as given.
            filterMap.put("minDiscountPrice", minDiscountPrice);
        }
        if (!pa.a(maxDiscountPrice)) {
            filterMap.put("maxDiscountPrice", maxDiscountPrice);
        }
        if (!pa.a(name)) {
            // The name filter is sent under the key "searchValue", not "name".
            filterMap.put("searchValue", name);
        }
        return mRepositoryManager.a(ApiService.class).getGoodsPageFiltered(filterMap);
    }
}
